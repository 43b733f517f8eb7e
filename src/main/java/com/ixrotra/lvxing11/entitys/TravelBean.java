package com.ixrotra.lvxing11.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class TravelBean implements Serializable {

    private static final long serialVersionUID = 11111L;

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String type;
    private String ct;

    /**
     * Leaves id at 0, which Room's autoGenerate treats as unset, so it assigns a new id on insert.
     */
    public TravelBean(String type, String ct) {
        this.type = type;
        this.ct = ct;
    }

    public String getCt() {
        return ct;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
