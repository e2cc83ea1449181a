package unnamed;

/**
 * Stand-in for the ad SDK's registry of app-wide services, holding those its callers reach.
 */
public final class AppComponent2 {
    public static final ErrorReporter reporter = new ErrorReporter();

    public static final JsonUtils jsonUtils = new JsonUtils();

    /**
     * The services are created when this class loads, so calling this before using them is
     * enough to have them ready.
     */
    public static void ensureInitialized() {
    }

    public static ErrorReporter getErrorReporter() {
        return reporter;
    }

    /** The JSON helpers that encode signal values. */
    public static JsonUtils getComponent() {
        return jsonUtils;
    }

    /** The shared clock that timed states are measured by. */
    public static DefaultClock clock() {
        return CacheHolder.getInstance();
    }
}
