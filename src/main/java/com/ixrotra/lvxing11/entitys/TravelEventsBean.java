/*
 * Serializable option that has a name, one drawable resource ID for each selected state, and an
 * isSelected flag that callers switch. TravelListEntity keeps a list of these, which it stores
 * through TravelEventsConver.
 */
package com.ixrotra.lvxing11.entitys;

import androidx.room.PrimaryKey;

import java.io.Serializable;

public class TravelEventsBean implements Serializable {

    private static final long serialVersionUID = 11111222L;

    @PrimaryKey(autoGenerate = true)
    private int id;

    private int unselectedImageResId;
    private int selectedImageResId;
    private String name;
    private boolean isSelected;

    /**
     * New options start unselected with id 0; only the selection flag can change afterwards, since
     * name and image IDs have no setters.
     */
    public TravelEventsBean(String name, int unselectedImageResId, int selectedImageResId) {
        this.name = name;
        this.unselectedImageResId = unselectedImageResId;
        this.selectedImageResId = selectedImageResId;
        this.isSelected = false;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Choosing between this ID and the unselected one based on isSelected is left to the caller.
     */
    public int getSelectedImageResId() {
        return selectedImageResId;
    }

    public int getUnselectedImageResId() {
        return unselectedImageResId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
