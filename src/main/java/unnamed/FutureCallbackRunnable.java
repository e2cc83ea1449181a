/*
 * Passes the outcome of a completed future to a callback. run() reports either the failure cause
 * or the value. When the future exposes its failure directly, run() takes a shortcut that reads it
 * without going through getDone.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import com.google.common.util.concurrent.internal.InternalFutures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureCallbackRunnable<V> implements Runnable {

    public final Future<V> future;
    public final FutureCallback<? super V> callback;

    public FutureCallbackRunnable(Future<V> future, FutureCallback<? super V> callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Future<V> future = this.future;
        // Shortcut: read a stored failure without the exception wrapping that getDone would add. A
        // null cause means no failure, so control falls through to the normal path.
        if (future instanceof InternalFutureFailureAccess) {
            Throwable cause = InternalFutures.tryInternalFastPathGetFailure((InternalFutureFailureAccess) future);
            if (cause != null) {
                callback.onFailure(cause);
                return;
            }
        }
        V result;
        try {
            result = Futures.getDone(future);
        } catch (ExecutionException e) {
            // Unwrap so the callback sees the original failure, not the ExecutionException
            // wrapper.
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(result);
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper builder = MoreObjects.toStringHelper(this);
        builder.addValue(callback);
        return builder.toString();
    }
}
