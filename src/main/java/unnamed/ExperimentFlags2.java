/*
 * Keeps a replaceable static instance that supplies a FeatureFlags5 object, and exposes static
 * checks that each fetch that object through the instance and return one of its boolean accessors.
 */
package unnamed;

public final class ExperimentFlags2 implements Provider2 {
    /**
     * Not final, so the static helpers read whichever instance is assigned here at the moment they
     * are called.
     */
    public static ExperimentFlags2 instance = new ExperimentFlags2();

    public final Provider2<FeatureFlags5> supplier;

    public ExperimentFlags2(Provider2<FeatureFlags5> supplier) {
        this.supplier = Optionals.makeSerializable(supplier);
    }

    @Override
    public final Object get() {
        return (FeatureFlags5) this.supplier.get();
    }

    /**
     * Returns isSupported; the next three helpers return isRestricted, isEnabled and
     * isDisabledByPolicy in that order.
     */
    public static boolean isAnalyticsEnabled() {
        FeatureFlags5 flag = (FeatureFlags5) instance.get();
        return flag.isSupported();
    }

    public static boolean isVerboseEnabled() {
        FeatureFlags5 flag = (FeatureFlags5) instance.get();
        return flag.isRestricted();
    }

    public static boolean isLogEnabled() {
        FeatureFlags5 flag = (FeatureFlags5) instance.get();
        return flag.isEnabled();
    }

    public static boolean isCrashReportingEnabled() {
        FeatureFlags5 flag = (FeatureFlags5) instance.get();
        return flag.isDisabledByPolicy();
    }

    public ExperimentFlags2() {
        this(Optionals.ofNullable(new DefaultExperimentFlags()));
    }
}
