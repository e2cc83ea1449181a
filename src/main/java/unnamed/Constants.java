/*
 * Holds one shared compile-time int constant, DEFAULT_VALUE, equal to 1.
 */
package unnamed;

public final class Constants {
    public static final int DEFAULT_VALUE = 1;
}
