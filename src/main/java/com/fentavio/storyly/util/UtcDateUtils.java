/*
 * Formats the current time as yyyy-MM-dd HH:mm:ss in UTC, and tells whether an epoch-millisecond
 * time falls on today's UTC calendar date.
 */
package com.fentavio.storyly.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Provides UTC timezone date helpers.
 */
public abstract class UtcDateUtils {
    public static final String nowUtcString() {
        try {
            String format = createUtcFormatter().format(Long.valueOf(System.currentTimeMillis()));
            format.getClass();
            return format;
        } catch (IllegalArgumentException e) {
            // A formatting failure yields an empty string rather than an exception.
            return "";
        }
    }

    public static final boolean isSameDay(long time) {
        Calendar calendar2 = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(time);
        TimeZone utc = TimeZone.getTimeZone("UTC");
        calendar2.setTimeZone(utc);
        calendar1.setTimeZone(utc);
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, read after both calendars
        // are set to UTC. A time at 23:30 UTC yesterday counts as a different day even where local
        // time already reads today.
        boolean sameYear = calendar2.get(1) == calendar1.get(1);
        boolean result = false;
        if (sameYear && calendar2.get(2) == calendar1.get(2) && calendar2.get(5) == calendar1.get(5)) {
            result = true;
        }
        return result;
    }

    /**
     * A new formatter per call keeps callers from sharing one SimpleDateFormat, which is not
     * thread-safe.
     */
    public static final SimpleDateFormat createUtcFormatter() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
