/*
 * Formats dates as yyyy-MM-dd and lists the weekday names of a seven-day strip around a given day.
 */
package app.support.common.core.util;

import java.util.Calendar;
import java.util.Locale;

public class DateUtil {
    /**
     * Sunday first, so the index DAY_OF_WEEK - 1 maps SUNDAY (1) to 0 and SATURDAY (7) to 6.
     */
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** The date as yyyy-MM-dd; month counts from 1. */
    public static String formatDate(int year, int month, int day) {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    /** The weekdays of the seven days from the day before date (yyyy-MM-dd) to five days after it. */
    public static String[] getWeekDays(String date) {
        String[] parts = date.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar counts months from 0, hence the -1; clear() beforehand drops the current time
        // of day, so only the given day is set.
        calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        calendar.add(Calendar.DATE, -1);
        String[] weekDays = new String[7];
        for (int i = 0; i < weekDays.length; i++) {
            weekDays[i] = WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
            calendar.add(Calendar.DATE, 1);
        }
        return weekDays;
    }
}
