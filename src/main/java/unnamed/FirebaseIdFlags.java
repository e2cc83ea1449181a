/*
 * Answers AdStatus queries: isAdsGranted returns true unconditionally, while isAnalyticsGranted
 * returns the measurement flag, created at class load with default false, for disabling the
 * Firebase instance id.
 */
package unnamed;

public final class FirebaseIdFlags implements AdStatus {
    public static final PhenotypeFlag<Boolean> disableFirebaseIdFlag;

    static {
        FlagConfig factory = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"));
        disableFirebaseIdFlag = factory.getBoolean("measurement.integration.disable_firebase_instance_id", false);
    }

    @Override
    public final boolean isAdsGranted() {
        return true;
    }

    @Override
    public final boolean isAnalyticsGranted() {
        return FirebaseIdFlags.disableFirebaseIdFlag.get().booleanValue();
    }
}
