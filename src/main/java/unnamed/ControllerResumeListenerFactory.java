package unnamed;

import java.util.concurrent.Executor;

/**
 * Binds the ad controller as a resume listener on the given executor.
 */
public final class ControllerResumeListenerFactory implements Factory {
    public final Provider3<AdController> controllerProvider;
    public final Provider3<Executor> executorProvider;

    public ControllerResumeListenerFactory(Provider3<AdController> controllerProvider, Provider3<Executor> executorProvider) {
        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
    }

    public static ControllerResumeListenerFactory create(Provider3<AdController> controllerProvider, Provider3<Executor> executorProvider) {
        return new ControllerResumeListenerFactory(controllerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        return new ExecutorBinding<>(controllerProvider.get(), executorProvider.get());
    }
}
