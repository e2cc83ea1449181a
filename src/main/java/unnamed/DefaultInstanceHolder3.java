/*
 * Holds one eagerly created DefaultInstance3, shared through getInstance.
 */
package unnamed;

public final class DefaultInstanceHolder3 {
    public static final DefaultInstance3 instance = new DefaultInstance3();

    public static DefaultInstance3 getInstance() {
        return instance;
    }
}
