/*
 * Unchecked wrapper, so code that reads a result needs no throws clause.
 */
package unnamed;

/** Thrown when a task's result is read after the task failed; the cause is the failure. */
public final class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
