/*
 * Creates the provider when the class loads, so instance returns the same object on every call
 * without locking.
 */
package unnamed;

/** Holds the one InterstitialStringProvider; it keeps no state, so one serves everyone. */
public final class InterstitialStringProviderHolder {
    public static final InterstitialStringProvider INSTANCE = new InterstitialStringProvider();

    public static InterstitialStringProvider instance() {
        return INSTANCE;
    }
}
