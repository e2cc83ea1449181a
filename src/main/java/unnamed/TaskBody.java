/*
 * Like Runnable, except that run may throw the checked CancelledException.
 */
package unnamed;

/** A task that may fail with a {@link CancelledException}. */
public interface TaskBody {
    void run() throws CancelledException;
}
