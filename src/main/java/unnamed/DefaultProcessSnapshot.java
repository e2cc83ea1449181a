/*
 * Answers isEnabled and isActive from two boolean measurement flags that are declared when the
 * class loads, each asked through get on every call.
 */
package unnamed;

/** The measurement flags behind {@link ProcessState}, read on every call. */
public final class DefaultProcessSnapshot implements ProcessSnapshot {
    public static final PhenotypeFlag<Boolean> enabledFlag;
    public static final PhenotypeFlag<Boolean> activeFlag;

    static {
        FlagConfig config = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"));
        enabledFlag = config.getBoolean("measurement.process.enabled", false);
        // Both default to false, so a snapshot reads as neither enabled nor active until values
        // are set.
        activeFlag = config.getBoolean("measurement.process.active", false);
    }

    @Override
    public final boolean isEnabled() {
        return enabledFlag.get().booleanValue();
    }

    @Override
    public final boolean isActive() {
        return activeFlag.get().booleanValue();
    }
}
