/*
 * Defines three boolean measurement flags once, when the class loads, under one package's
 * configuration. Each getter reads its flag's current value on every call.
 */
package unnamed;

/** The measurement flags behind {@link FlagHolder5}, read on every call. */
public final class FlagSetSource implements FlagSet3 {
    public static final PhenotypeFlag<Boolean> debugFlag;
    public static final PhenotypeFlag<Boolean> supportedFlag;
    public static final PhenotypeFlag<Boolean> versionSupportedFlag;

    static {
        FlagConfig config = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"));
        debugFlag = config.getBoolean("measurement.flag_set.debug", false);
        // Unlike the debug flag, supported and version_supported default to true.
        supportedFlag = config.getBoolean("measurement.flag_set.supported", true);
        versionSupportedFlag = config.getBoolean("measurement.flag_set.version_supported", true);
    }

    @Override
    public final boolean isDebug() {
        return debugFlag.get().booleanValue();
    }

    @Override
    public final boolean isSupported() {
        return supportedFlag.get().booleanValue();
    }

    @Override
    public final boolean isVersionSupported() {
        return versionSupportedFlag.get().booleanValue();
    }
}
