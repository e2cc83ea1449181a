/*
 * Holds a pending string together with the executor on which work tied to it is meant to run; both
 * are stored as given.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** A service reached through a future of its string and the executor that its work runs on. */
public final class ServiceCallable {
    public final ListenableFuture<String> value;
    public final Executor executor;

    public ServiceCallable(ListenableFuture<String> value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }
}
