package unnamed;

/**
 * Stand-in for the ad SDK's registry of app-wide services, holding those its callers reach.
 */
public final class AppComponent2 {
    public static final ErrorReporter reporter = new ErrorReporter();

    /**
     * The services are created when this class loads, so calling this before using them is
     * enough to have them ready.
     */
    public static void ensureInitialized() {
    }

    /** Called before a layout listener is removed; like ensureInitialized, nothing is left to set up. */
    public static void prepareRemoval() {
    }

    public static ErrorReporter getErrorReporter() {
        return reporter;
    }

    /** The shared clock that timed states are measured by. */
    public static DefaultClock clock() {
        return CacheHolder.getInstance();
    }
}
