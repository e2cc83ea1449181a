/*
 * Eager single instance: every create call returns the same StringListProvider object.
 */
package unnamed;

/** Holds the one StringListProvider. */
public final class StringListModule {
    public static final StringListProvider instance = new StringListProvider();

    public static StringListProvider create() {
        return instance;
    }
}
