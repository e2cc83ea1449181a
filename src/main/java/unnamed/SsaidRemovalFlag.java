/*
 * Wraps a boolean flag from the measurement flag configuration, with a default of true. The static
 * initializer also requests a long flag but discards the result. isReady always returns true, and
 * isEnabled returns the flag's current value.
 */
package unnamed;

public final class SsaidRemovalFlag implements Checkable {
    public static final PhenotypeFlag<Boolean> ssaidRemovalFlag;

    static {
        final FlagConfig flagConfig1 = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"));
        ssaidRemovalFlag = flagConfig1.getBoolean("measurement.service.ssaid_removal", true);
        flagConfig1.getLong("measurement.id.ssaid_removal", 0L);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return ssaidRemovalFlag.get().booleanValue();
    }
}
