/*
 * Room entity for one content entry: a type plus a ct string. MessageAdapter shows type "0" as a
 * text paragraph and type "1" as an image loaded from ct.
 */
package com.zaldato.weather.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ContentBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java deserialization compatible across builds, as long as the
     * fields stay the same.
     */
    private static final long serialVersionUID = 11111;

    /**
     * With autoGenerate, Room treats 0 as unset and assigns a new _id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;

    private String ct;
    private String type;

    public String getCt() {
        return ct;
    }

    public String getType() {
        return type;
    }

    public int get_id() {
        return _id;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
