/*
 * Runs once the input is done and settles this future in one of three ways. It completes with the
 * input's value, with the input's own outcome when the failure is of another type, or with the
 * fallback's result. The input, type and fallback fields serve as a run-once guard and are cleared
 * before any result is set. afterDone passes a cancellation of this future back to the input.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * A future that follows its input, except that a failure of the given exception type is handed to
 * a fallback whose result completes this future instead.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractCatchingFuture extends SafeFuture implements Runnable {
    public ListenableFuture inputFuture;
    public Class<? extends Throwable> exceptionType;
    public Object fallback;

    public AbstractCatchingFuture(ListenableFuture inputFuture, Class<? extends Throwable> exceptionType, Object fallback) {
        this.inputFuture = inputFuture;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    /** Runs the fallback on the failure and returns what setResult takes. */
    public abstract Object doFallback(Object fallback, Throwable t) throws Exception;

    public abstract void setResult(Object result);

    public final void setResultFromFuture(ListenableFuture future) {
        setFuture(future);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        ListenableFuture input = inputFuture;
        Class<? extends Throwable> type = exceptionType;
        Object function = fallback;
        // A second run, or a run after cancellation, finds null fields or a cancelled future and
        // stops.
        if (input == null || type == null || function == null || isCancelled()) {
            return;
        }
        inputFuture = null;
        exceptionType = null;
        fallback = null;
        Throwable failure;
        try {
            set(Futures.getDone(input));
            return;
        } catch (ExecutionException e) {
            // The wrapper is removed, so type is matched against the input's real cause.
            failure = e.getCause();
        } catch (Throwable t) {
            // Futures.getDone throws CancellationException for a cancelled input and
            // IllegalStateException for an unfinished one; both are matched against type like any
            // other failure.
            failure = t;
        }
        if (!type.isInstance(failure)) {
            // Handing over the input itself keeps its exact failure or cancellation.
            setFuture(input);
            return;
        }
        try {
            // Example: with IOException as type, an input failing with IOException reaches
            // doFallback, while one failing with IllegalArgumentException takes the
            // setFuture(input) path above.
            setResult(doFallback(function, failure));
        } catch (Throwable t) {
            setException(t);
        }
    }

    @Override
    protected void afterDone() {
        ListenableFuture input = inputFuture;
        if (input != null && isCancelled()) {
            // The input is cancelled with the same interrupt flag this future was cancelled with.
            input.cancel(wasInterrupted());
        }
        inputFuture = null;
    }
}
