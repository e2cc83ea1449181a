/*
 * Builds a boolean phenotype flag for the measurement package once, when the class loads, with a
 * default of false. getValue() returns the flag's current value on each call.
 */
package unnamed;

/** The measurement flag behind {@link ExperimentFlags}, read on every call. */
public final class BooleanFlagImpl implements BooleanFlag {
    public static final PhenotypeFlag<Boolean> experimentFlag;

    static {
        FlagConfig config = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"));
        experimentFlag = config.getBoolean("measurement.experiment.enabled", false);
    }

    @Override
    public final boolean getValue() {
        return experimentFlag.get().booleanValue();
    }
}
