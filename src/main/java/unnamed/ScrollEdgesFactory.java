/*
 * Both flags are created once when the class loads, under the measurement package with false as
 * default; isAtBottom returns the primary flag and isAtTop the secondary.
 */
package unnamed;

/** The measurement flags behind {@link BooleanFlags2}, read on every call. */
public final class ScrollEdgesFactory implements ScrollEdges {
    public static final PhenotypeFlag<Boolean> primaryFlag;
    public static final PhenotypeFlag<Boolean> secondaryFlag;

    static {
        // The two flags share this one config, so both are looked up under the same package.
        FlagConfig config = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"));
        primaryFlag = config.getBoolean("measurement.scroll_edges.primary", false);
        secondaryFlag = config.getBoolean("measurement.scroll_edges.secondary", false);
    }

    @Override
    public final boolean isAtBottom() {
        return primaryFlag.get().booleanValue();
    }

    @Override
    public final boolean isAtTop() {
        return secondaryFlag.get().booleanValue();
    }
}
