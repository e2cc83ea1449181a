/*
 * Three int constants, 1 to 3. values builds a new array on each call, so a caller may change it
 * freely.
 */
package unnamed;

/** The kinds that {@link KindSwitchMap} switches over, numbered from 1. */
public final class KindType {
    public static final int FIRST = 1;
    public static final int SECOND = 2;
    public static final int THIRD = 3;

    public static int[] values() {
        return new int[] {FIRST, SECOND, THIRD};
    }
}
