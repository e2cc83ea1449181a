/*
 * Declares two boolean queries, isEnabled and isReady, for implementers to answer.
 */
package unnamed;

public interface StateFlags2 {
    boolean isEnabled();

    boolean isReady();
}
