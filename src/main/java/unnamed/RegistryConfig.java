/*
 * A single shared, empty configuration object.
 */
package unnamed;

/**
 * The configuration that the registration classes once returned. The key managers are now
 * registered by their register calls, so it names none; it stays for the callers that read it.
 */
@Deprecated
public final class RegistryConfig {
    public static final RegistryConfig DEFAULT_INSTANCE = new RegistryConfig();

    public static RegistryConfig getDefaultInstance() {
        // Always returns the same DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }
}
