/*
 * Holds one load time limit in milliseconds, fixed at construction and never changed afterwards.
 */
package unnamed;

/** How long an ad load may take, in milliseconds. */
public final class LoadTimeout {
    public final int timeoutMillis;

    public LoadTimeout(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
