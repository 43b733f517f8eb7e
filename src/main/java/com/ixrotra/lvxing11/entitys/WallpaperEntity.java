/*
 * Serializable Room entity for a wallpaper, holding only a url, a type string and a Long id that
 * Room generates.
 */
package com.ixrotra.lvxing11.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WallpaperEntity implements Serializable {

    private static final long serialVersionUID = 11133333322222L;

    /**
     * Null until inserted; Room fills it with the generated row id.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String url;
    private String type;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public Long get_id() {
        return _id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
