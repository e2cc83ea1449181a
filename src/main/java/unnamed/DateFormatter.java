package unnamed;

import android.os.Build;

import java.util.Date;
import java.util.Locale;

public class DateFormatter {
    /**
     * Utility class for formatting common segments to Date and Times as strings.
     */


    /**
     * Returns the formatted string version of a provided date object, using the default locale.
     *
     * @param dateMillis the number of milliseconds since January 1, 1970, 00:00:00 GMT
     * @return the formatted string version of a provided date
     */
    public static String formatDate(long dateMillis) {
        return formatDate(dateMillis, Locale.getDefault());
    }

    /**
     * Returns the formatted string version of a provided date object, using the default locale.
     *
     * @param dateMillis the number of milliseconds since January 1, 1970, 00:00:00 GMT
     * @return the formatted string version of a provided date
     */
    public static String formatDateTime(long dateMillis) {
        return formatDateTime(dateMillis, Locale.getDefault());
    }

    /**
     * Returns the formatted string version of a provided date object, using a provided locale.
     *
     * @param dateMillis the number of milliseconds since January 1, 1970, 00:00:00 GMT
     * @param locale     the locale to use for formatting
     * @return the formatted string version of a provided date
     */
    public static String formatDate(long dateMillis, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return DateUtils.getDateFormat(locale).format(new Date(dateMillis));
        }
        return DateUtils.getLegacyDateFormat(locale).format(new Date(dateMillis));
    }

    /**
     * Returns formatted string version of a provided date object, using a provided locale.
     *
     * @param dateMillis the number of milliseconds since January 1, 1970, 00:00:00 GMT
     * @param locale     the locale to use for formatting
     * @return the formatted string version of a provided date
     */
    public static String formatDateTime(long dateMillis, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return DateUtils.getDateTimeFormat(locale).format(new Date(dateMillis));
        }
        return DateUtils.getLegacyDateFormat(locale).format(new Date(dateMillis));
    }
}
