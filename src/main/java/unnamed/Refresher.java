/*
 * Periodic work that supports a cancel and a schedule call.
 */
package unnamed;

/** Periodic work that can be cancelled and scheduled again. */
public interface Refresher {
    void cancel();

    void schedule();
}
