/*
 * Runs once its input is done. On success it hands the function and the input's value to transform
 * and passes the result to setFuture(Object). A failure or cancellation of the input is copied
 * onto this future. Both fields are cleared on the first run, so later runs do nothing, and
 * afterDone cancels the input when this future is cancelled first.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A future that waits for its input, hands the input's value to a function and completes with what
 * the function gives; a failed or cancelled input fails or cancels this future.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractTransform extends SafeFuture implements Runnable {
    public ListenableFuture inputFuture;
    public Object function;

    public AbstractTransform(ListenableFuture inputFuture, Object function) {
        this.inputFuture = inputFuture;
        this.function = function;
        // It runs once the input is done, on the executor that ChainableFuture registers it with.
    }

    /** Applies the function to the input's value and returns what setFuture takes. */
    public abstract Object transform(Object function, Object input) throws Exception;

    public abstract void setFuture(Object result);

    @SuppressWarnings("unchecked")
    public final void completeWithFuture(ListenableFuture future) {
        setFuture(future);
    }

    @Override
    public final void run() {
        ListenableFuture input = inputFuture;
        Object fn = function;
        if (input == null || fn == null || isCancelled()) {
            return;
        }
        inputFuture = null;
        function = null;
        Object value;
        try {
            value = Futures.getDone(input);
        } catch (CancellationException e) {
            // A cancelled input cancels this future too, without interrupting.
            cancel(false);
            return;
        } catch (ExecutionException e) {
            // The cause is unwrapped, so callers see the input's own exception.
            setException(e.getCause());
            return;
        } catch (Throwable t) {
            setException(t);
            return;
        }
        try {
            setFuture(transform(fn, value));
        } catch (Throwable t) {
            // A throwing transform or setFuture fails this future instead of escaping run.
            setException(t);
        }
    }

    @Override
    protected void afterDone() {
        ListenableFuture input = inputFuture;
        if (input != null && isCancelled()) {
            // The cancellation travels back to the input with the same interrupt flag.
            input.cancel(wasInterrupted());
        }
        inputFuture = null;
        function = null;
    }
}
