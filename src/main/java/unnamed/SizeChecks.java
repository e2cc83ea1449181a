/*
 * Throws for a negative size with a message naming the argument, and returns zero or a positive
 * value unchanged so it can be used inline.
 */
package unnamed;

/** Checks of the sizes that collections are created with. */
public final class SizeChecks {
    public static int checkSize(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
