/*
 * Bit-mask test for layout optimization levels, with no state and no instances.
 */
package unnamed;

/** The layout optimization level is a set of bit flags. */
public final class OptimizationFlags {

    private OptimizationFlags() {
    }

    /** True when every bit of flag is set in level. */
    public static boolean enabled(int level, int flag) {
        // All bits of flag must be present: level 6 with flag 2 gives true, with flag 3 gives
        // false, and flag 0 is always true.
        return (level & flag) == flag;
    }
}
