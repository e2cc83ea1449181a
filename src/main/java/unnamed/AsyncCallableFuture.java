/*
 * Runs a producer that returns a future and links that future's outcome into a settable future.
 * runTask calls the producer and rejects a null return. afterRun then either makes the settable
 * follow the returned future or fails it with the thrown error. isAlreadyDone reports whether the
 * settable has already completed.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncCallableFuture extends CombinedTask {

    public final FutureProducer callable;

    public final SettableFuture settable;

    public AsyncCallableFuture(SettableFuture settable, FutureProducer callable) {
        this.settable = settable;
        Preconditions.checkNotNull(callable);
        this.callable = callable;
    }

    @Override
    public final boolean isAlreadyDone() {
        return settable.isDone();
    }

    @Override
    public final String describeTask() {
        return callable.toString();
    }

    @Override
    public final void afterRun(Object result, Throwable throwable) {
        // Casting is harmless on the failure path, where result is expected to be null, since a
        // null reference passes any cast.
        ListenableFuture future = (ListenableFuture) result;
        if (throwable == null) {
            settable.setFuture(future);
        } else {
            settable.setException(throwable);
        }
    }

    @Override
    public final Object runTask() {
        ListenableFuture future =
                callable.produce();
        Preconditions.checkNotNull(future, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", callable);
        return future;
    }
}
