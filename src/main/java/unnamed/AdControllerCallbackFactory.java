/*
 * Pairs the AdController and an Executor, both read from javax.inject providers, in a new
 * ExecutorBinding on each get(). The class implements the raw Factory type, so get() returns
 * Object, and callers must cast the binding to the type they expect.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Binds the ad controller as an event callback on the given executor.
 */
public final class AdControllerCallbackFactory implements Factory {
    public final Provider<AdController> controllerProvider;
    public final Provider<Executor> executorProvider;

    public AdControllerCallbackFactory(Provider<AdController> controllerProvider,
            Provider<Executor> executorProvider) {
        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
    }

    public static AdControllerCallbackFactory create(Provider<AdController> controllerProvider,
            Provider<Executor> executorProvider) {
        return new AdControllerCallbackFactory(controllerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // The controller is read before the executor, and a fresh binding is built on each call.
        return new ExecutorBinding<>(controllerProvider.get(), executorProvider.get());
    }
}
