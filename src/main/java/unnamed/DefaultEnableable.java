/*
 * Answers isEnabled from one boolean measurement flag, which is declared when the class loads,
 * defaults to false and is asked through get on each call.
 */
package unnamed;

/** The measurement flag behind {@link FeatureFlags9}, read on every call. */
public final class DefaultEnableable implements Enableable {
    public static final PhenotypeFlag<Boolean> enabledFlag;

    static {
        FlagConfig config = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"));
        enabledFlag = config.getBoolean("measurement.feature9.enabled", false);
    }

    @Override
    public final boolean isEnabled() {
        return enabledFlag.get().booleanValue();
    }
}
