/*
 * Exposes a boolean flag from the measurement flag configuration, created once in the static
 * initializer with a default of true. isEnabled returns the flag's current value.
 */
package unnamed;

public final class ReferrerLoggingFlag implements InstallReferrerFlags {
    public static final PhenotypeFlag<Boolean> referrerLoggingFlag;

    static {
        final FlagConfig flagConfig1 = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"));
        final PhenotypeFlag<Boolean> referrerLoggingFlag2 = flagConfig1.getBoolean("measurement.referrer.enable_logging_install_referrer_cmp_from_apk", true);
        referrerLoggingFlag = referrerLoggingFlag2;
    }

    @Override
    public final boolean isEnabled() {
        return referrerLoggingFlag.get().booleanValue();
    }
}
