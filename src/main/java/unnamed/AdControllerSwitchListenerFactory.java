/*
 * Wraps the AdController with an Executor in a new ExecutorBinding typed as EventListener2 on each
 * get(), reading both providers every time.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the ad controller as an event listener: the controller is itself the listener. */
public final class AdControllerSwitchListenerFactory implements Factory<ExecutorBinding<EventListener2>> {
    public final Provider3<AdController> controller;
    public final Provider3<Executor> executor;

    public AdControllerSwitchListenerFactory(Provider3<AdController> controller,
            Provider3<Executor> executor) {
        this.controller = controller;
        this.executor = executor;
    }

    /**
     * Named provide, but it only stores the providers and returns a new factory; the binding is
     * built later, in get().
     */
    public static AdControllerSwitchListenerFactory provide(Provider3<AdController> controller,
            Provider3<Executor> executor) {
        return new AdControllerSwitchListenerFactory(controller, executor);
    }

    @Override
    public ExecutorBinding<EventListener2> get() {
        return new ExecutorBinding<>(controller.get(), executor.get());
    }
}
