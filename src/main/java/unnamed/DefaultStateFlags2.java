/*
 * Answers isEnabled and isReady from two boolean measurement flags that are declared once when the
 * class loads, both defaulting to false.
 */
package unnamed;

/** The measurement flags behind {@link ConfigHolder2}, read on every call. */
public final class DefaultStateFlags2 implements StateFlags2 {
    public static final PhenotypeFlag<Boolean> defaultFlag;
    public static final PhenotypeFlag<Boolean> altFlag;

    static {
        FlagConfig config = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"));
        defaultFlag = config.getBoolean("measurement.config.default_enabled", false);
        altFlag = config.getBoolean("measurement.config.alt_enabled", false);
    }

    @Override
    public final boolean isEnabled() {
        return defaultFlag.get().booleanValue();
    }

    /**
     * isReady reads the alt_enabled key; nothing here tracks any readiness state of its own.
     */
    @Override
    public final boolean isReady() {
        return altFlag.get().booleanValue();
    }
}
