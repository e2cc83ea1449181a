/*
 * Fans work out to every signal supplier and then fans the results in. collect asks each supplier
 * for its future, waits until all of them succeed, and then on the executor applies each delivered
 * consumer to the same target. The target is changed in place and is also the value of the
 * returned future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The signal suppliers of an ad request: collect starts each of them and, once all have
 * delivered, writes every signal into one target, such as the request's JSON.
 */
public final class ModuleRegistry<T> {
    public final Executor executor;
    public final Set<? extends TaskSupplier<? extends Consumer<T>>> suppliers;

    public ModuleRegistry(Executor executor, Set<? extends TaskSupplier<? extends Consumer<T>>> suppliers) {
        this.executor = executor;
        this.suppliers = suppliers;
    }

    /** Fails when any supplier fails; the signals are written in the order the set gives. */
    public final ListenableFuture<T> collect(T target) {
        // With an empty supplier set, the future completes with the target unchanged.
        List<ListenableFuture<? extends Consumer<T>>> flows = new ArrayList<>();
        for (TaskSupplier<? extends Consumer<T>> supplier : suppliers) {
            flows.add(supplier.getFlow());
        }
        // whenAllSucceed fails the combined future if any flow fails or is cancelled, so no signal
        // is written unless every supplier succeeded.
        return Futures.whenAllSucceed(flows).call(() -> {
            for (ListenableFuture<? extends Consumer<T>> flow : flows) {
                // getDone never blocks here, because the callable runs only after every flow has
                // completed.
                Consumer<T> signal = Futures.getDone(flow);
                // A supplier that delivers null adds nothing to the target.
                if (signal != null) {
                    signal.accept(target);
                }
            }
            return target;
        }, executor);
    }
}
