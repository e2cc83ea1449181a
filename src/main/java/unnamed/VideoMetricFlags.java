/*
 * Defines a boolean preference for video metric reporting that defaults to false.
 */
package unnamed;

public final class VideoMetricFlags {
    public static Preference<Boolean> metricReportingEnabled = Preference.newBooleanPreference(1, "gads:video:metric_reporting_enabled", false);
}
