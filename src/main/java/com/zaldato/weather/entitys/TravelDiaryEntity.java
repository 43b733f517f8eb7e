/*
 * Room entity for one diary record: a title, a long createTime, start time kept as text, the body
 * text and a list of image path strings. Rows are read and written only through the getters and
 * setters, which Room matches to the fields by name.
 */
package com.zaldato.weather.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.zaldato.weather.utils.StringConver;

import java.util.List;

@Entity
public class TravelDiaryEntity {
    /**
     * Room assigns _id on insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;
    private String title;
    private long createTime;
    private String startTimeStr;
    private String context;
    /**
     * Room cannot store a List<String> column directly. StringConver turns the list into one
     * column value and back, so changing that converter changes how existing rows are read.
     */
    @TypeConverters({StringConver.class})
    private List<String> imagePath;

    public String getContext() {
        return context;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<String> getImagePath() {
        return imagePath;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public String getTitle() {
        return title;
    }

    public int get_id() {
        return _id;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setImagePath(List<String> imagePath) {
        this.imagePath = imagePath;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
