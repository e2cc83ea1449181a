/*
 * Exposes three boolean status queries for implementers to answer.
 */
package unnamed;

public interface FlagChecker {
    boolean isEnabled();

    boolean isReady();

    boolean isClosed();
}
