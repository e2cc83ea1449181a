/*
 * Callable meant to run once both lookups have finished. Futures.getDone throws
 * IllegalStateException for a pending future and ExecutionException for a failed one, so it must
 * be scheduled after both complete.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/** Joins the two finished configuration lookups into one ConfigResult. */
public final class ConfigResultCombiner implements Callable<ConfigResult> {
    public final ListenableFuture extra;
    public final ListenableFuture<String> value;

    public ConfigResultCombiner(ListenableFuture extra, ListenableFuture<String> value) {
        this.extra = extra;
        this.value = value;
    }

    @Override
    public ConfigResult call() throws Exception {
        return new ConfigResult((String) Futures.getDone(extra), Futures.getDone(value));
    }
}
