/*
 * Answers isEnabled from a single boolean measurement flag under the flag_provider key; the flag
 * is declared when the class loads, defaults to false and is asked through get on each call.
 */
package unnamed;

/** The measurement flag behind {@link FlagProvider2}, read on every call. */
public final class DefaultFlagValues implements Enableable {
    public static final PhenotypeFlag<Boolean> enabledFlag;

    static {
        FlagConfig config = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"));
        enabledFlag = config.getBoolean("measurement.flag_provider.enabled", false);
    }

    @Override
    public final boolean isEnabled() {
        return enabledFlag.get().booleanValue();
    }
}
