/*
 * No-argument completion callback; the outcome itself is not passed.
 */
package unnamed;

/** Called once a task has completed, whatever its outcome. */
public interface TaskListener {
    void onComplete();
}
