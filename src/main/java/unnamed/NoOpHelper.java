/*
 * Holds a single static method that takes nothing and does nothing.
 */
package unnamed;

public final class NoOpHelper {
    public static void doNothing() {
    }
}
