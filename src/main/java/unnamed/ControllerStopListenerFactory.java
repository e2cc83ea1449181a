/*
 * get() builds an ExecutorBinding from the current AdController and Executor, so stop callbacks
 * reach the controller on that executor. create is a plain static wrapper around the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Binds the ad controller as a stop listener on the given executor.
 */
public final class ControllerStopListenerFactory implements Factory {
    public final Provider<AdController> controllerProvider;
    public final Provider<Executor> executorProvider;

    public ControllerStopListenerFactory(Provider<AdController> controllerProvider,
            Provider<Executor> executorProvider) {
        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
    }

    public static ControllerStopListenerFactory create(Provider<AdController> controllerProvider,
            Provider<Executor> executorProvider) {
        return new ControllerStopListenerFactory(controllerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Each call reads both providers afresh and returns a new binding.
        return new ExecutorBinding<>(controllerProvider.get(), executorProvider.get());
    }
}
