/*
 * Reports readiness straight from a boolean configuration flag that is built once when the class
 * loads and defaults to true.
 */
package unnamed;

public final class AndroidIdDeletionFlag implements Readiness {
    public static final PhenotypeFlag<Boolean> flag;

    static {
        FlagConfig phenotypeConfig = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"));
        flag = phenotypeConfig.getBoolean("measurement.androidId.delete_feature", true);
        phenotypeConfig.getBoolean("measurement.log_androidId_enabled", false);
    }

    @Override
    public final boolean isReady() {
        return flag.get().booleanValue();
    }
}
