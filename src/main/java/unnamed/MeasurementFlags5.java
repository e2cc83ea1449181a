/*
 * Exposes one boolean flag, registered under the measurement package with a default of false.
 * isAvailable always answers true, and isFlagEnabled reads the flag's current value on each call.
 */
package unnamed;

public final class MeasurementFlags5 implements ReferrerFlags {
    public static final PhenotypeFlag<Boolean> delayedInstallReferrerApi;

    static {
        FlagConfig config = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"));
        delayedInstallReferrerApi = config.getBoolean("measurement.sdk.referrer.delayed_install_referrer_api", false);
        config.getLong("measurement.id.sdk.referrer.delayed_install_referrer_api", 0L);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isFlagEnabled() {
        return delayedInstallReferrerApi.get().booleanValue();
    }
}
