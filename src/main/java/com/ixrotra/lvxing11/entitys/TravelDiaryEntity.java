/*
 * Room entity for one diary entry: a title, an image path, body text in context, a start time kept
 * as text, and a long createTime. _id is generated by Room. There is no declared constructor, so
 * objects are made with the default one and filled through the setters.
 */
package com.ixrotra.lvxing11.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

// 行程日记
@Entity
public class TravelDiaryEntity {

    /**
     * Left at 0 for a new entry so that Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;

    private String title;

    private String imagePath;

    private String context;
    /**
     * Stored as a plain string; this class does no parsing or checking of its format.
     */
    private String startTimeStr;
    /**
     * Raw long; nothing in this class fixes its unit.
     */
    private long createTime;

    public String getContext() {
        return context;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getImagePath() {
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

    public void setImagePath(String imagePath) {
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
