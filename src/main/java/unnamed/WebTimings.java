package unnamed;

/** Timings of the ads JavaScript engine. */
public final class WebTimings {
    /**
     * How long a disposed engine task waits before it runs, in milliseconds, so that work still
     * posted to the engine's page can finish first.
     */
    public static final long DELAY_MS = 1000L;
}
