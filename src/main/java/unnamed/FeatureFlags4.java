/*
 * Keeps a replaceable static instance that supplies FeatureFlagValues; each static check fetches
 * the values through that instance and returns the accessor of the same name.
 */
package unnamed;

public final class FeatureFlags4 implements Provider2 {
    /**
     * Not final, so assigning a different FeatureFlags4 changes what every static helper below
     * reads.
     */
    public static FeatureFlags4 instance = new FeatureFlags4();
    public final Provider2<FeatureFlagValues> supplier;

    public FeatureFlags4(Provider2<FeatureFlagValues> supplier) {
        this.supplier = Optionals.makeSerializable(supplier);
    }

    public FeatureFlags4() {
        // The default source wraps a new DefaultFeatureFlags with Optionals.ofNullable before the
        // other constructor applies makeSerializable.
        this(Optionals.ofNullable(new DefaultFeatureFlags()));
    }

    @Override
    public final Object get() {
        return (FeatureFlagValues) this.supplier.get();
    }

    public static boolean isCacheEnabled() {
        FeatureFlagValues values = (FeatureFlagValues) instance.get();
        return values.isCacheEnabled();
    }

    public static boolean isDebugEnabled() {
        FeatureFlagValues values = (FeatureFlagValues) instance.get();
        return values.isDebugEnabled();
    }

    public static boolean isSyncEnabled() {
        FeatureFlagValues values = (FeatureFlagValues) instance.get();
        return values.isSyncEnabled();
    }

    public static boolean isRemoteEnabled() {
        FeatureFlagValues values = (FeatureFlagValues) instance.get();
        return values.isRemoteEnabled();
    }
}
