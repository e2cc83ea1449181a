/*
 * Holds three int mode constants. getValues returns a fresh copy, so callers cannot change the
 * shared array.
 */
package unnamed;

public final class Modes {
    public final static int first = 1, second = 2, third = 3;
    public final static int[] values = {first, second, third};

    public static int[] getValues() {
        return values.clone();
    }
}
