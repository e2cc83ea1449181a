/*
 * Pairs a task-graph stage and a name with a ListenableFuture, and makes the pair itself a
 * ListenableFuture by forwarding every future call to the wrapped one. Cancelling, waiting on or
 * listening to a ChainedTask therefore acts on that same future. notifyTo turns the outcome into
 * listener calls: onStart at once, then one of onSuccess, onCancel or onFailure once the future
 * settles.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A built task of the ad request's task graph: its stage, its name and the future of its value. */
public final class ChainedTask<V> extends PendingPair<CachedToken, String> implements ListenableFuture<V> {
    public final ListenableFuture<V> future;

    public ChainedTask(CachedToken stage, ListenableFuture<V> future) {
        // The name defaults to the stage's token, so tasks built this way are named after their
        // stage.
        this(stage, stage.getToken(), future);
    }

    public ChainedTask(CachedToken stage, String name, ListenableFuture<V> future) {
        super(stage, name);
        this.future = future;
    }

    /** Tells the listener now that the task started, and later how it ended. */
    public final void notifyTo(PendingPairListener<CachedToken> listener, Executor executor) {
        // onStart runs on the caller's thread before the callback is registered, so the listener
        // sees the start before any end, even when the future has already finished; the end calls
        // run on executor.
        listener.onStart(this);
        Futures.addCallback(future, new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                listener.onSuccess(ChainedTask.this);
            }

            @Override
            public void onFailure(Throwable t) {
                // Guava hands onFailure the cause of a failed future, while a cancelled future
                // arrives as CancellationException, so a cancel is reported apart from a failure.
                if (t instanceof CancellationException) {
                    listener.onCancel(ChainedTask.this);
                } else {
                    listener.onFailure(ChainedTask.this, t);
                }
            }
        }, executor);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
