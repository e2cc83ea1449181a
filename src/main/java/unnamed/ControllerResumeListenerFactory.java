/*
 * get() wraps the AdController from one provider and the Executor from the other in a new
 * ExecutorBinding, so resume callbacks reach the controller on that executor. create only forwards
 * its arguments to the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Binds the ad controller as a resume listener on the given executor.
 */
public final class ControllerResumeListenerFactory implements Factory {
    public final Provider<AdController> controllerProvider;
    public final Provider<Executor> executorProvider;

    public ControllerResumeListenerFactory(Provider<AdController> controllerProvider,
            Provider<Executor> executorProvider) {
        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
    }

    public static ControllerResumeListenerFactory create(Provider<AdController> controllerProvider,
            Provider<Executor> executorProvider) {
        return new ControllerResumeListenerFactory(controllerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Both providers are read on every call, so each call returns a distinct binding.
        return new ExecutorBinding<>(controllerProvider.get(), executorProvider.get());
    }
}
