/*
 * Reads two boolean flags each time a method is called. Both flags are defined once in a static
 * block and both default to false.
 */
package unnamed;

/** The measurement flags behind {@link FeatureFlags6}, read on every call. */
public final class FeatureFlagValuesImpl implements FeatureFlagValues2 {
    public static final PhenotypeFlag<Boolean> enabledFlag;
    public static final PhenotypeFlag<Boolean> debugFlag;

    static {
        // Both flags share one config bound to a single package name, so they are looked up in the
        // same namespace.
        FlagConfig config = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"));
        enabledFlag = config.getBoolean("measurement.feature6.enabled", false);
        debugFlag = config.getBoolean("measurement.feature6.debug", false);
    }

    @Override
    public final boolean enabled() {
        // Nothing is cached here; each call asks the flag again.
        return enabledFlag.get().booleanValue();
    }

    @Override
    public final boolean debugEnabled() {
        return debugFlag.get().booleanValue();
    }
}
