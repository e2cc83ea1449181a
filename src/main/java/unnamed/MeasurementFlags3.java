/*
 * Reports a boolean flag through a PhenotypeFlag that is declared once, at class load, under the
 * measurement package's flag config, with false as its default.
 */
package unnamed;

public final class MeasurementFlags3 implements BooleanProvider {
    public static final PhenotypeFlag<Boolean> updateWithAnalyticsFix = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement")).getBoolean("measurement.collection.service.update_with_analytics_fix", false);

    @Override
    public final boolean getValue() {
        return updateWithAnalyticsFix.get().booleanValue();
    }
}
