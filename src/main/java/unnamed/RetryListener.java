/*
 * A single callback with no arguments, called once per retry.
 */
package unnamed;

/** Told each time a session is prepared again for a retry. */
public interface RetryListener {
    void onRetry();
}
