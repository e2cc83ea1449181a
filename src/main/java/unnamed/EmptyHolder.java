/*
 * Exposes one shared INSTANCE of a class that has no state or behaviour.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
