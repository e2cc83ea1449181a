/*
 * Eager singleton: INSTANCE is built when the class loads, and create always returns it.
 */
package unnamed;

/** Holds the one ConfigFactory; it keeps no state, so one serves everyone. */
public final class ConfigFactoryHolder {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public static ConfigFactory create() {
        return INSTANCE;
    }
}
