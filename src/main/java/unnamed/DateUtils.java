/*
 * Static helpers built on one rule, that days are kept in UTC. getUtcCalendar gives a cleared UTC
 * calendar, toUtcMillis moves any instant back to the start of its UTC day, and the format methods
 * return an ICU format for API 24 or a legacy medium format, for a given locale.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formats for DateFormatter (the ICU ones need API 24, the legacy one works everywhere), and
 * the UTC calendar of the date picker.
 */
public final class DateUtils {

    /** A cleared Gregorian calendar in UTC, where the date picker keeps its days. */
    public static Calendar getUtcCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear() leaves every field unset, so the calendar starts from the epoch rather than the
        // current time.
        calendar.clear();
        return calendar;
    }

    /** The start, in UTC, of the UTC day that holds rawDate. */
    public static long toUtcMillis(long rawDate) {
        Calendar calendar = getUtcCalendar();
        calendar.setTimeInMillis(rawDate);
        // Zeroing the four time fields keeps the date: rawDate 90,000,000 (one day and one hour)
        // gives 86,400,000.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static android.icu.text.DateFormat getDateFormat(Locale locale) {
        // yMMMd is a skeleton, and ICU picks the locale's own order and separators for year, short
        // month and day.
        return android.icu.text.DateFormat.getInstanceForSkeleton("yMMMd", locale);
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static android.icu.text.DateFormat getDateTimeFormat(Locale locale) {
        return android.icu.text.DateFormat.getDateTimeInstance(
                android.icu.text.DateFormat.MEDIUM, android.icu.text.DateFormat.SHORT, locale);
    }

    public static java.text.DateFormat getLegacyDateFormat(Locale locale) {
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, locale);
    }
}
