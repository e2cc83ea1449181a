/*
 * get() wraps the AdController from its provider with an Executor in a new ExecutorBinding typed
 * as StopListener. AdController must be usable as a StopListener for this to compile. create()
 * only stores the providers, and both providers are read on every get().
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the ad controller as a stop listener. */
public final class AdControllerActivityListenerFactory implements Factory<ExecutorBinding<StopListener>> {
    public final Provider3<AdController> source;
    public final Provider3<Executor> executor;

    public AdControllerActivityListenerFactory(Provider3<AdController> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static AdControllerActivityListenerFactory create(Provider3<AdController> source,
            Provider3<Executor> executor) {
        return new AdControllerActivityListenerFactory(source, executor);
    }

    @Override
    public ExecutorBinding<StopListener> get() {
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
