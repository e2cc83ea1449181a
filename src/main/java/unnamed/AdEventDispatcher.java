/*
 * Extends ListenerRegistry with a dispatch() that, on its own executor, hands dependency.sink to
 * each registered listener's onResult.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/** Hands an ad's event sink to its event listeners, each on the executor it registered with. */
public final class AdEventDispatcher extends ListenerRegistry<AdEventListener> {
    /**
     * dependency.sink is read when the queued task runs on the executor, not when dispatch() is
     * called.
     */
    public final DispatcherDependency dependency;
    /** The executor that the dispatch itself is started on. */
    public final Executor executor;

    public AdEventDispatcher(DispatcherDependency dependency, Set<ExecutorBinding<AdEventListener>> listeners, Executor executor) {
        super(listeners);
        this.dependency = dependency;
        this.executor = executor;
    }

    public final void dispatch() {
        // dispatch() only queues the work and returns at once; the notification pass runs later on
        // this executor.
        executor.execute(() -> notifyListeners(listener -> listener.onResult(dependency.sink)));
    }
}
