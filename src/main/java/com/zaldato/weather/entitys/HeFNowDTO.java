package com.zaldato.weather.entitys;

/**
 * Current weather ("now" of /v7/weather/now): condition text, temperature and icon code.
 */
public class HeFNowDTO {
    /**
     * All three values stay strings. temp must be parsed before any arithmetic.
     */
    private String text;
    private String temp;
    private String icon;

    public String getText() {
        return text;
    }

    public String getTemp() {
        return temp;
    }

    public String getIcon() {
        return icon;
    }
}
