/*
 * Serializable Room entity for a travel entry: title, type, image, a see count, a title URL, and a
 * list of TravelBean items. The list is written to a single column through ContentConver, so it is
 * saved and loaded as a whole rather than as separate rows.
 */
package com.ixrotra.lvxing11.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixrotra.lvxing11.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity
public class TravelEntity implements Serializable {

    /**
     * Fixed value, so serialized instances stay readable as long as this number is not changed.
     */
    private static final long serialVersionUID = 1112222222111L;

    /**
     * long id that Room generates when it is 0 on insert; the getter and setter are named getId
     * and setId, not after the field.
     */
    @PrimaryKey(autoGenerate = true)
    private long _id;

    private String title;
    private String type;
    private String img;
    /**
     * Plain int, so it defaults to 0 when never set.
     */
    private int see;
    private String titleUrl;

    //旅行目录
    @TypeConverters(ContentConver.class)
    private List<TravelBean> content;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this entity's
     * content.
     */
    public List<TravelBean> getContent() {
        return content;
    }

    public long getId() {
        return _id;
    }

    public String getImg() {
        return img;
    }

    public int getSee() {
        return see;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public String getType() {
        return type;
    }

    public void setContent(List<TravelBean> content) {
        this.content = content;
    }

    public void setId(long _id) {
        this._id = _id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSee(int see) {
        this.see = see;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setType(String type) {
        this.type = type;
    }
}
