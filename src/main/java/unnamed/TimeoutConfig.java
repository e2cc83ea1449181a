package unnamed;

public final class TimeoutConfig {
    public static Flag<Long> renderingTimeoutMs;

    static {
        // The loader and resolve-future flags are only registered; their handles are not kept.
        Flag.define(
                "gads:ad_loader:timeout_ms",
                60000L
        );
        // Only this flag keeps a handle. Its default of 60000 ms is 60 seconds.
        renderingTimeoutMs = Flag.define(
                "gads:rendering:timeout_ms",
                60000L
        );
        Flag.define(
                "gads:resolve_future:default_timeout_ms",
                30000L
        );
    }
}
