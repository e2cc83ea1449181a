/*
 * Wraps the AdController with an Executor in a new ExecutorBinding typed as EventCallback2, so the
 * controller is registered on that executor. create() only stores the providers, and get() reads
 * both of them on each call, so every call yields a new binding.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the ad controller as an event callback: the controller is itself the callback. */
public final class AdControllerRegistryListenerFactory implements Factory<ExecutorBinding<EventCallback2>> {
    public final Provider3<AdController> controller;
    public final Provider3<Executor> executor;

    public AdControllerRegistryListenerFactory(Provider3<AdController> controller,
            Provider3<Executor> executor) {
        this.controller = controller;
        this.executor = executor;
    }

    public static AdControllerRegistryListenerFactory create(Provider3<AdController> controller,
            Provider3<Executor> executor) {
        return new AdControllerRegistryListenerFactory(controller, executor);
    }

    @Override
    public ExecutorBinding<EventCallback2> get() {
        return new ExecutorBinding<>(controller.get(), executor.get());
    }
}
