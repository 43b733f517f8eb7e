package com.zaldato.weather.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1. Sunday is 1, so index 0 is 周日, and Saturday, 7,
     * gives index 6.
     */
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** Today formatted with the given pattern, for example "yyyy-MM-dd". */
    public static String getCurrentDateOnPattern(String pattern) {
        // A new formatter on each call, because SimpleDateFormat is not thread-safe. It uses the
        // device's time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /** The current time in milliseconds. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    /** A time in milliseconds as "yyyy-MM-dd HH:mm". */
    public static String formatDateTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    /** The weekday of a "yyyy-MM-dd" date, for example "周一"; a date it cannot read gives "". */
    public static String formatDate(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            // The formatter is lenient, so month 13 rolls into the next year, and text after the
            // date is ignored. A null date throws instead of returning "".
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date));
            return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }
}
