/*
 * Callback for failures that have no other route to a caller, plus a timed-get view of a future.
 */
package unnamed;

/**
 * Receives a failure that a task could not report itself, such as an executor rejecting it.
 */
public interface ErrorHandler {
    void reportFailure(Throwable failure);

    /** A future whose result can be waited for with a time limit. */
    interface TimedGetter<V> {
        /**
         * The declared exceptions let a caller tell a timeout apart from a failed computation and
         * from an interrupt.
         */
        V get(long timeout, java.util.concurrent.TimeUnit unit)
                throws InterruptedException, java.util.concurrent.ExecutionException,
                java.util.concurrent.TimeoutException;
    }
}
