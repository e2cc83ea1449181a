package unnamed;

public final class VideoMetricFlags {
    /**
     * Defaults to false, so metric reporting stays off unless the flag is set.
     */
    public static Flag<Boolean> metricReportingEnabled = Flag.create("gads:video:metric_reporting_enabled", false);
}
