/*
 * Defines four boolean measurement flags once, in the static initializer, under one package's flag
 * configuration. Each getter reads its flag's current value on every call, so a changed value
 * shows up without making new instances.
 */
package unnamed;

/** The measurement flags behind {@link FlagHolder2}, read on every call. */
public final class FlagSetImpl implements FlagSet2 {
    public static final PhenotypeFlag<Boolean> firstFlag;
    public static final PhenotypeFlag<Boolean> secondFlag;
    public static final PhenotypeFlag<Boolean> thirdFlag;
    public static final PhenotypeFlag<Boolean> fourthFlag;

    static {
        // All four flags share this configuration, created once when the class loads.
        FlagConfig config = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"));
        // Each of the four flags defaults to false when no value is set.
        firstFlag = config.getBoolean("measurement.flag_set.first", false);
        secondFlag = config.getBoolean("measurement.flag_set.second", false);
        thirdFlag = config.getBoolean("measurement.flag_set.third", false);
        fourthFlag = config.getBoolean("measurement.flag_set.fourth", false);
    }

    @Override
    public final boolean firstFlag() {
        return firstFlag.get().booleanValue();
    }

    @Override
    public final boolean secondFlag() {
        return secondFlag.get().booleanValue();
    }

    @Override
    public final boolean thirdFlag() {
        return thirdFlag.get().booleanValue();
    }

    @Override
    public final boolean fourthFlag() {
        return fourthFlag.get().booleanValue();
    }
}
