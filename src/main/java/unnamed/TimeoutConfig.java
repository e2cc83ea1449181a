package unnamed;

public final class TimeoutConfig {
    public static Preference<Long> renderingTimeoutMs;
    public static Preference<Long> TIMEOUT;

    static {
        // The resolve-future flag is only registered; its handle is not kept.
        TIMEOUT = Preference.newLongPreference(1,
                "gads:ad_loader:timeout_ms",
                60000L
        );
        // Its default of 60000 ms is 60 seconds.
        renderingTimeoutMs = Preference.newLongPreference(1,
                "gads:rendering:timeout_ms",
                60000L
        );
        Preference.newLongPreference(1,
                "gads:resolve_future:default_timeout_ms",
                30000L
        );
    }
}
