/*
 * Reports a boolean measurement flag, read through one static flag shared by all instances, with
 * true passed as its default.
 */
package unnamed;

public final class DeeplinkFlagProvider implements DeeplinkFlagSource {
    public static final PhenotypeFlag<Boolean> deeplinkFlag = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement")).getBoolean("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);

    @Override
    public final boolean isEnabled() {
        return deeplinkFlag.get().booleanValue();
    }
}
