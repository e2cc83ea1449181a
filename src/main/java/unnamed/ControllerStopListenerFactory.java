package unnamed;

import java.util.concurrent.Executor;

/**
 * Binds the ad controller as a stop listener on the given executor.
 */
public final class ControllerStopListenerFactory implements Factory {
    public final Provider3<AdController> controllerProvider;
    public final Provider3<Executor> executorProvider;

    public ControllerStopListenerFactory(Provider3<AdController> controllerProvider, Provider3<Executor> executorProvider) {
        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
    }

    public static ControllerStopListenerFactory create(Provider3<AdController> controllerProvider, Provider3<Executor> executorProvider) {
        return new ControllerStopListenerFactory(controllerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        return new ExecutorBinding<>(controllerProvider.get(), executorProvider.get());
    }
}
