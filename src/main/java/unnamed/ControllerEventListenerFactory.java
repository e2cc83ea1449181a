/*
 * get() pairs the AdController from one provider with the Executor from the other in a new
 * ExecutorBinding, so the controller's events are delivered on that executor. createEventListener
 * does nothing more than call the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Binds the ad controller as an event listener on the given executor.
 */
public final class ControllerEventListenerFactory implements Factory {
    public final Provider<AdController> controllerProvider;
    public final Provider<Executor> executorProvider;

    public ControllerEventListenerFactory(Provider<AdController> controllerProvider,
            Provider<Executor> executorProvider) {
        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
    }

    public static ControllerEventListenerFactory createEventListener(
            Provider<AdController> controllerProvider, Provider<Executor> executorProvider) {
        return new ControllerEventListenerFactory(controllerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Each call asks both providers again and builds a separate binding.
        return new ExecutorBinding<>(controllerProvider.get(), executorProvider.get());
    }
}
