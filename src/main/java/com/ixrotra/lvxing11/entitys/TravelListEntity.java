/*
 * Room entity for a trip plan: start and end times, budget and title as strings, a preference text
 * in events, and two lists, one of TravelEventsBean and one of TravelItemBean. Each list is kept
 * in one column through its own converter. isSelect is only held in memory, for marking the plan
 * as chosen.
 */
package com.ixrotra.lvxing11.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixrotra.lvxing11.utils.TravelEventsConver;
import com.ixrotra.lvxing11.utils.TravelItemConver;

import java.io.Serializable;
import java.util.List;

/**
 * The class-level TravelEventsConver applies to the whole entity, and each list field also names
 * its converter.
 */
@Entity
@TypeConverters(TravelEventsConver.class)
public class TravelListEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Start and end times are kept as text with no parsing here, so their format is whatever the
     * caller stores.
     */
    private String start_time;
    private String end_time;
    private String budget;
    private String title;
    //出行偏好
    private String events;
    /**
     * This list and events are separate fields; nothing here keeps them in agreement.
     */
    @TypeConverters(TravelEventsConver.class)
    private List<TravelEventsBean> travelEventsBeans;
    //旅行目录
    @TypeConverters(TravelItemConver.class)
    private List<TravelItemBean> travelItemBeans;

    @Ignore
    private boolean isSelect;

    public String getBudget() {
        return budget;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getEvents() {
        return events;
    }

    public int getId() {
        return id;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Returns the stored list itself, so edits through it change the entity but reach the database
     * only when it is saved again.
     */
    public List<TravelEventsBean> getTravelEventsBeans() {
        return travelEventsBeans;
    }

    public List<TravelItemBean> getTravelItemBeans() {
        return travelItemBeans;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEvents(String events) {
        this.events = events;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTravelEventsBeans(List<TravelEventsBean> travelEventsBeans) {
        this.travelEventsBeans = travelEventsBeans;
    }

    public void setTravelItemBeans(List<TravelItemBean> travelItemBeans) {
        this.travelItemBeans = travelItemBeans;
    }
}
