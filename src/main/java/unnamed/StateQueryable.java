/*
 * Lets callers ask whether an object is ready and whether it is closed.
 */
package unnamed;

public interface StateQueryable {
    boolean isReady();

    boolean isClosed();
}
