/*
 * Static feature check backed by a shared instance whose get delegates to a provider, by default
 * one built around a new LogEventBundleFlag.
 */
package unnamed;

public final class FeatureFlags3 implements Provider2 {
    public static FeatureFlags3 instance = new FeatureFlags3();

    /**
     * Casts the provider's result to LogEventBundleFeature. The default provider wraps a
     * LogEventBundleFlag.
     */
    public static boolean isEnabled() {
        return ((LogEventBundleFeature) instance.get()).isEnabled();
    }


    public final Provider2<LogEventBundleFeature> provider;

    public FeatureFlags3() {
        this(Optionals.ofNullable(new LogEventBundleFlag()));
    }

    /**
     * Passes the provider through Optionals.makeSerializable before storing it; get returns
     * whatever that wrapper yields.
     */
    public FeatureFlags3(Provider2<LogEventBundleFeature> provider) {
        this.provider = Optionals.makeSerializable(provider);
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
