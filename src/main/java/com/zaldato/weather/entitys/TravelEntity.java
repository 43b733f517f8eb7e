/*
 * Room entity for a travel article, stored in a table explicitly named "content" rather than one
 * named after the class. TravelAdapter and Travel02Adapter show its image and title, and
 * Travel02Adapter also shows viewVolume. The body is a list of ContentBean entries packed into one
 * column by ContentConver. It is Serializable, so a whole article, body list included, can be
 * serialized; ContentBean is Serializable too.
 */
package com.zaldato.weather.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.zaldato.weather.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "content")
public class TravelEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable while the non-transient fields
     * stay the same.
     */
    private static final long serialVersionUID = 111111;

    private String desc;
    /**
     * img may start with a duplicated site prefix, which both travel adapters strip before
     * loading.
     */
    private String img;
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String tag;
    private int is_sc;
    private String kind;
    private String publish_time;
    @Ignore
    private int praiseCount;
    private String title;
    @Ignore
    private int viewVolume;

    /**
     * The ContentBean list is stored as one converted column of this table, not as rows of
     * ContentBean's own table.
     */
    @TypeConverters({ContentConver.class})
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public String getKind() {
        return kind;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public int getViewVolume() {
        return viewVolume;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewVolume(int viewVolume) {
        this.viewVolume = viewVolume;
    }
}
