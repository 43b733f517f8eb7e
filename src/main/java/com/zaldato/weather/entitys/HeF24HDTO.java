package com.zaldato.weather.entitys;

/**
 * One hour of /v7/weather/24h ("hourly"): forecast time, icon code and temperature.
 */
public class HeF24HDTO {
    /**
     * Values stay strings, exactly as sent. temp must be parsed before any arithmetic, and a
     * missing field stays null.
     */
    private String fxTime;
    private String icon;
    private String temp;

    public String getFxTime() {
        return fxTime;
    }

    public String getIcon() {
        return icon;
    }

    public String getTemp() {
        return temp;
    }
}
