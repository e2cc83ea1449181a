/*
 * Lifecycle contract for a job: start, stop, clear, state queries and merge checks.
 */
package unnamed;

public interface Worker {
    void clear();

    boolean isFinished();

    boolean canMerge(Worker job);

    boolean isCleared();

    boolean hasResult();

    boolean isRunning();

    void start();

    void stop();
}
