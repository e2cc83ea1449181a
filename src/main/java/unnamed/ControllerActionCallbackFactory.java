package unnamed;

import java.util.concurrent.Executor;

/**
 * Binds the ad controller as an action callback on the given executor.
 */
public final class ControllerActionCallbackFactory implements Factory {
    public final Provider3<AdController> controllerProvider;
    public final Provider3<Executor> executorProvider;

    public ControllerActionCallbackFactory(Provider3<AdController> controllerProvider, Provider3<Executor> executorProvider) {
        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
    }

    public static ControllerActionCallbackFactory create(Provider3<AdController> controllerProvider, Provider3<Executor> executorProvider) {
        return new ControllerActionCallbackFactory(controllerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        return new ExecutorBinding<>(controllerProvider.get(), executorProvider.get());
    }
}
