package unnamed;

import java.util.concurrent.Executor;

/**
 * Binds the ad controller as an event callback on the given executor.
 */
public final class AdControllerCallbackFactory implements Factory {
    public final Provider3<AdController> controllerProvider;
    public final Provider3<Executor> executorProvider;

    public AdControllerCallbackFactory(Provider3<AdController> controllerProvider, Provider3<Executor> executorProvider) {
        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
    }

    public static AdControllerCallbackFactory create(Provider3<AdController> controllerProvider, Provider3<Executor> executorProvider) {
        return new AdControllerCallbackFactory(controllerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        return new ExecutorBinding<>(controllerProvider.get(), executorProvider.get());
    }
}
