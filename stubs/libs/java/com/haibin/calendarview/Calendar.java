/* Stand-in for the haibin CalendarView library's day (not served by any registry): year, month
 * (1-based) and day. */
package com.haibin.calendarview;

import java.io.Serializable;

public class Calendar implements Serializable {

    private final int year;
    private final int month;
    private final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
