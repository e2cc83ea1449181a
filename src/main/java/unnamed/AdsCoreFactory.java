/*
 * Keeps one process-wide PreferenceRegistry, FlagValues, session id and AdsEnvironment in static
 * fields, each built once when the class initializes and handed out by its getter.
 */
package unnamed;

/** Holds the ads code's shared objects. */
public final class AdsCoreFactory {
    public static final PreferenceRegistry registry = new PreferenceRegistry();

    public static PreferenceRegistry getRegistry() {
        return registry;
    }

    public static final FlagValues flagValues = new FlagValues();

    /** Names this run of the app in the ad signals; a new one each time the process starts. */
    public static final String sessionId = java.util.UUID.randomUUID().toString();

    public static String getSessionId() {
        return sessionId;
    }

    public static FlagValues getFlags() {
        return flagValues;
    }

    /** The ads SDK's local factory of ad objects is not in this app, so the environment has none. */
    public static final AdsEnvironment environment = new AdsEnvironment(null);

    public static AdsEnvironment getEnvironment() {
        return environment;
    }

    /** Readies the shared objects; they are made when this class loads, so loading it is enough. */
    public static void initialize() {
    }

    /**
     * Calling this from any class triggers this class's initialization, which creates all four
     * static fields, before initialize runs.
     */
    public static void ensureLoaded() {
        initialize();
    }
}
