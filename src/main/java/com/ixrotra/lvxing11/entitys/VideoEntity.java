/*
 * Serializable Room entity for a video: its URL and name, an int speak value and a double see
 * value, with a Long id that Room generates.
 */
package com.ixrotra.lvxing11.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class VideoEntity implements Serializable {

    private static final long serialVersionUID = 11133333322222L;

    /**
     * Boxed Long, so a new object has a null id, and Room assigns one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String videoUrl;
    private int speak;
    private String name;
    /**
     * Double, unlike the int counters in the other entities; defaults to 0.0.
     */
    private double see;

    public String getName() {
        return name;
    }

    public double getSee() {
        return see;
    }

    public int getSpeak() {
        return speak;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Long get_id() {
        return _id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSee(double see) {
        this.see = see;
    }

    public void setSpeak(int speak) {
        this.speak = speak;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

}
