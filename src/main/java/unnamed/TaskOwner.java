/*
 * Single method taking a Runnable; no result or completion is reported back.
 */
package unnamed;

/**
 * Runs the tasks handed to it, on whatever thread it is called from.
 */
public interface TaskOwner {
    void runTask(Runnable task);
}
