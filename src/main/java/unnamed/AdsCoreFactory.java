package unnamed;

/** Holds the ads code's shared objects. */
public final class AdsCoreFactory {
    public static final PreferenceRegistry registry = new PreferenceRegistry();

    public static PreferenceRegistry getRegistry() {
        return registry;
    }

    public static final FlagValues flagValues = new FlagValues();

    public static FlagValues getFlags() {
        return flagValues;
    }

    /** Readies the shared objects; they are made when this class loads, so loading it is enough. */
    public static void initialize() {
    }

    public static void ensureLoaded() {
        initialize();
    }
}
