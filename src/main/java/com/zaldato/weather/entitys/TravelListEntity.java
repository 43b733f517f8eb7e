/*
 * Room entity for a trip plan: title, budget, a kind given as both an int resource id and a name,
 * start and end times as strings, and a list of TravelItemBean items. TravelItemConver packs the
 * item list into a single column. The isSelect flag exists only in memory for UI selection state.
 */
package com.zaldato.weather.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.zaldato.weather.utils.TravelItemConver;

import java.io.Serializable;
import java.util.List;

@Entity
public class TravelListEntity implements Serializable {
    /**
     * Room assigns id on insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String budget;
    private int kindResId;
    private String kindName;
    private String start_time;
    private String end_time;

    @Ignore
    private boolean isSelect;

    /**
     * The item list is stored as one converted column. Changing TravelItemConver changes how
     * existing rows decode.
     */
    @TypeConverters({TravelItemConver.class})
    private List<TravelItemBean> content;

    public String getBudget() {
        return budget;
    }

    public List<TravelItemBean> getContent() {
        return content;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getId() {
        return id;
    }

    public String getKindName() {
        return kindName;
    }

    public int getKindResId() {
        return kindResId;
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

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public void setContent(List<TravelItemBean> content) {
        this.content = content;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public void setKindResId(int kindResId) {
        this.kindResId = kindResId;
    }

    /**
     * The boolean accessors are isSelect()/setSelect(), while the field itself is named isSelect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
