/*
 * Calendar helpers: one checks whether a date falls on today's calendar day in the default time
 * zone, and one builds a calendar for a given zone.
 */
package app.setup.ui;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

    public static boolean isSameDay(Date date) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(new Date());
        cal2.setTime(date);
        // All three fields must match, so the same day one year apart gives false.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
    }

    public Calendar calendarFor(TimeZone tz) {
        // A null zone falls back to the default zone.
        return tz != null ? Calendar.getInstance(tz) : Calendar.getInstance();
    }
}
