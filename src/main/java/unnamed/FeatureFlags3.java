package unnamed;

public final class FeatureFlags3 implements Provider2 {
    public static FeatureFlags3 instance = new FeatureFlags3();

    /**
     * Casts the provider's result to FeatureFlagValue. The default provider wraps a
     * LogEventBundleFlag.
     */
    public static boolean isEnabled() {
        return ((FeatureFlagValue) instance.get()).getValue();
    }


    public final Provider2<FeatureFlagValue> provider;

    public FeatureFlags3() {
        this(Optionals.ofNullable(new LogEventBundleFlag()));
    }

    public FeatureFlags3(Provider2<FeatureFlagValue> provider) {
        this.provider = Optionals.makeSerializable(provider);
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
