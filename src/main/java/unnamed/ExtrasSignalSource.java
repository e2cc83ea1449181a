/*
 * Turns a request's extras into a deferred step that copies them into another bundle. getFlow
 * copies the extras on the executor and yields a consumer that puts that copy into whatever bundle
 * it is given.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * The extras signal of an ad request: the extras the app passed with it, copied on the executor.
 */
public final class ExtrasSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final Executor executor;
    public final Bundle extras;

    public ExtrasSignalSource(Executor executor, Bundle extras) {
        this.executor = executor;
        this.extras = extras;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        return Futures.submit(() -> {
            // The copy is taken when the task runs, so later changes to extras do not reach the
            // consumer. A null extras gives an empty copy, and the consumer then adds nothing.
            Bundle copy = extras == null ? new Bundle() : new Bundle(extras);
            return bundle -> bundle.putAll(copy);
        }, executor);
    }
}
