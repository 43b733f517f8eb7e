/*
 * Plain holder for a forecast response: a code, daily and hourly lists, a now value, an update
 * time and fxLink. It is not a Room entity, so nothing here is stored in the database. The list
 * element types match the items bound by HeF7DayAdapter and HeF24HAdapter.
 */
package com.zaldato.weather.entitys;

import java.util.List;

public class HeFResult {

    private String code;
    private List<HeF7DayDTO> daily;
    private String fxLink;
    private List<HeF24HDTO> hourly;
    /**
     * now is typed Object, so callers must check or cast its runtime type before use.
     */
    private Object now;
    private String updateTime;

    public String getCode() {
        return code;
    }

    public List<HeF7DayDTO> getDaily() {
        return daily;
    }

    public String getFxLink() {
        return fxLink;
    }

    public List<HeF24HDTO> getHourly() {
        return hourly;
    }

    public Object getNow() {
        return now;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDaily(List<HeF7DayDTO> daily) {
        this.daily = daily;
    }

    public void setFxLink(String fxLink) {
        this.fxLink = fxLink;
    }

    public void setHourly(List<HeF24HDTO> hourly) {
        this.hourly = hourly;
    }

    public void setNow(Object now) {
        this.now = now;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
