/*
 * get() wraps the AdController with an Executor in a new ExecutorBinding typed as ActionCallback,
 * reading both providers every time. create() only stores the providers. AdController must be
 * usable as an ActionCallback for the binding to compile.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the ad controller as an action callback. */
public final class AdControllerDispatchListenerFactory implements Factory<ExecutorBinding<ActionCallback>> {
    public final Provider3<AdController> source;
    public final Provider3<Executor> executor;

    public AdControllerDispatchListenerFactory(Provider3<AdController> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static AdControllerDispatchListenerFactory create(Provider3<AdController> source,
            Provider3<Executor> executor) {
        return new AdControllerDispatchListenerFactory(source, executor);
    }

    @Override
    public ExecutorBinding<ActionCallback> get() {
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
