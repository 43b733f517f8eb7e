package com.zaldato.weather.entitys;

/**
 * An activity type of a travel list: its name and icon.
 */
public class TravelDetailedTypeEntity {
    private final String name;
    /**
     * resId is an Android resource id. Both fields are final, so an entity never changes after
     * construction.
     */
    private final int resId;

    public TravelDetailedTypeEntity(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
