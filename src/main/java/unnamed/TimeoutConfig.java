package unnamed;

public final class TimeoutConfig {
    public static Preference<Long> renderingTimeoutMs;

    static {
        // The loader and resolve-future flags are only registered; their handles are not kept.
        Preference.newLongPreference(1,
                "gads:ad_loader:timeout_ms",
                60000L
        );
        // Only this flag keeps a handle. Its default of 60000 ms is 60 seconds.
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
