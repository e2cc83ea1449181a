/*
 * Declares four boolean measurement flags once, when the class loads, and answers each
 * FeatureFlagValues query with one of them, asked through get on every call.
 */
package unnamed;

/** The measurement flags behind {@link FeatureFlags4}, read on every call. */
public final class DefaultFeatureFlags implements FeatureFlagValues {
    public static final PhenotypeFlag<Boolean> cacheFlag;
    public static final PhenotypeFlag<Boolean> debugFlag;
    public static final PhenotypeFlag<Boolean> syncFlag;
    public static final PhenotypeFlag<Boolean> remoteFlag;

    static {
        FlagConfig config = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"));
        // All four default to false, so every query answers false until a value is set for its
        // key.
        cacheFlag = config.getBoolean("measurement.feature.cache", false);
        debugFlag = config.getBoolean("measurement.feature.debug", false);
        syncFlag = config.getBoolean("measurement.feature.sync", false);
        remoteFlag = config.getBoolean("measurement.feature.remote", false);
    }

    /**
     * Each getter reads the flag whose key matches its name: cache, debug, sync and remote.
     */
    @Override
    public final boolean isCacheEnabled() {
        return cacheFlag.get().booleanValue();
    }

    @Override
    public final boolean isDebugEnabled() {
        return debugFlag.get().booleanValue();
    }

    @Override
    public final boolean isSyncEnabled() {
        return syncFlag.get().booleanValue();
    }

    @Override
    public final boolean isRemoteEnabled() {
        return remoteFlag.get().booleanValue();
    }
}
