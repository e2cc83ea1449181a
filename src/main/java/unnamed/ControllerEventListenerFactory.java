package unnamed;

import java.util.concurrent.Executor;

/**
 * Binds the ad controller as an event listener on the given executor.
 */
public final class ControllerEventListenerFactory implements Factory {
    public final Provider3<AdController> controllerProvider;
    public final Provider3<Executor> executorProvider;

    public ControllerEventListenerFactory(Provider3<AdController> controllerProvider, Provider3<Executor> executorProvider) {
        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
    }

    public static ControllerEventListenerFactory createEventListener(Provider3<AdController> controllerProvider, Provider3<Executor> executorProvider) {
        return new ControllerEventListenerFactory(controllerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        return new ExecutorBinding<>(controllerProvider.get(), executorProvider.get());
    }
}
