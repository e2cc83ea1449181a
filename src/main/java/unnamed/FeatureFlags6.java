/*
 * Exposes feature flag values through a shared DEFAULT instance whose provider wraps a
 * FeatureFlagValuesImpl; the static checks read the current values through get on each call.
 */
package unnamed;

public final class FeatureFlags6 implements Provider2 {
    /**
     * DEFAULT is not final, so assigning another instance changes what isEnabled and
     * isDebugEnabled return.
     */
    public static FeatureFlags6 DEFAULT = new FeatureFlags6();
    public final Provider2<FeatureFlagValues2> provider;

    public FeatureFlags6() {
        this(Optionals.ofNullable(new FeatureFlagValuesImpl()));
    }

    public FeatureFlags6(Provider2<FeatureFlagValues2> provider2) {
        this.provider = Optionals.makeSerializable(provider2);
    }

    public static boolean isEnabled() {
        return ((FeatureFlagValues2) DEFAULT.get()).enabled();
    }

    public static boolean isDebugEnabled() {
        return ((FeatureFlagValues2) DEFAULT.get()).debugEnabled();
    }

    @Override
    public final Object get() {
        return (FeatureFlagValues2) this.provider.get();
    }
}
