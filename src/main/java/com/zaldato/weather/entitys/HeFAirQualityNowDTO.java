package com.zaldato.weather.entitys;

/**
 * Current air quality ("now" of /v7/air/now): its category.
 */
public class HeFAirQualityNowDTO {
    /**
     * Only category is kept. With no setter, it is filled only by parsing and stays null if
     * absent.
     */
    private String category;

    public String getCategory() {
        return category;
    }
}
