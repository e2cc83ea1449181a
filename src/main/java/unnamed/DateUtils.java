package unnamed;

import android.annotation.TargetApi;
import android.os.Build;

import java.util.Locale;

/**
 * Date formats for DateFormatter: the ICU ones need API 24, the legacy one works everywhere.
 */
public final class DateUtils {

    @TargetApi(Build.VERSION_CODES.N)
    public static android.icu.text.DateFormat getDateFormat(Locale locale) {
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
