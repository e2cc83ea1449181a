/*
 * Holds one eagerly created Instance6, shared through getInstance.
 */
package unnamed;

public final class InstanceHolder6 {
    public static final Instance6 INSTANCE = new Instance6();

    public static Instance6 getInstance() {
        return INSTANCE;
    }
}
