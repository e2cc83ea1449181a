/*
 * Declares four boolean measurement flags when the class loads, all built from one FlagConfig for
 * the measurement package, and answers each FeatureFlags5 query by asking one flag through get.
 */
package unnamed;

/** The measurement flags behind {@link ExperimentFlags2}, read on every call. */
public final class DefaultExperimentFlags implements FeatureFlags5 {
    public static final PhenotypeFlag<Boolean> crashReportingFlag;
    public static final PhenotypeFlag<Boolean> logFlag;
    public static final PhenotypeFlag<Boolean> verboseFlag;
    public static final PhenotypeFlag<Boolean> analyticsFlag;

    static {
        FlagConfig config = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"));
        crashReportingFlag = config.getBoolean("measurement.experiment.crash_reporting", false);
        logFlag = config.getBoolean("measurement.experiment.log", false);
        verboseFlag = config.getBoolean("measurement.experiment.verbose", false);
        // This is the only one of the four whose default is true, so isSupported answers true
        // until a value is set.
        analyticsFlag = config.getBoolean("measurement.experiment.analytics", true);
    }

    /**
     * Answers from the crash_reporting key; isEnabled, isRestricted and isSupported read the log,
     * verbose and analytics keys, in that order.
     */
    @Override
    public final boolean isDisabledByPolicy() {
        return crashReportingFlag.get().booleanValue();
    }

    @Override
    public final boolean isEnabled() {
        return logFlag.get().booleanValue();
    }

    @Override
    public final boolean isRestricted() {
        return verboseFlag.get().booleanValue();
    }

    @Override
    public final boolean isSupported() {
        return analyticsFlag.get().booleanValue();
    }
}
