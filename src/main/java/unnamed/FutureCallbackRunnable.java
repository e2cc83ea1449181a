package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureCallbackRunnable<V> implements Runnable {

    public final Future<V> future;
    public final ResultCallback<? super V> callback;

    public FutureCallbackRunnable(Future<V> future, ResultCallback<? super V> callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Future<V> future = this.future;
        // A failure readable directly from the future is reported without calling getDone.
        if (future instanceof FailureAccessFuture) {
            Throwable cause = FutureInternals.getFailure((FailureAccessFuture) future);
            if (cause != null) {
                callback.onFailure(cause);
                return;
            }
        }
        V result;
        try {
            result = FutureResults.getDone(future);
        } catch (ExecutionException e) {
            // The ExecutionException is unwrapped so the callback sees the original cause.
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        // Called outside the try, so an exception thrown by onSuccess is not routed to onFailure.
        callback.onSuccess(result);
    }

    @Override
    public final String toString() {
        DescriptionBuilder builder = ToStringUtil.create(this);
        builder.add(callback);
        return builder.toString();
    }
}
