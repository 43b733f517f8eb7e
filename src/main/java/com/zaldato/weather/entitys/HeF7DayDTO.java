package com.zaldato.weather.entitys;

/**
 * One day of /v7/weather/7d ("daily"): date, daytime icon and text, lowest and highest temperature.
 */
public class HeF7DayDTO {
    /**
     * Temperatures are strings. Compare tempMin and tempMax as numbers, because as text "9" sorts
     * after "10".
     */
    private String fxDate;
    private String iconDay;
    private String tempMin;
    private String tempMax;
    private String textDay;

    public String getFxDate() {
        return fxDate;
    }

    public String getIconDay() {
        return iconDay;
    }

    public String getTempMin() {
        return tempMin;
    }

    public String getTempMax() {
        return tempMax;
    }

    public String getTextDay() {
        return textDay;
    }
}
