/*
 * get() takes one AdController and one Executor from the providers and pairs them in a new
 * ExecutorBinding, so the controller's action callbacks run on that executor. create is a static
 * shortcut for the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Binds the ad controller as an action callback on the given executor.
 */
public final class ControllerActionCallbackFactory implements Factory {
    public final Provider<AdController> controllerProvider;
    public final Provider<Executor> executorProvider;

    public ControllerActionCallbackFactory(Provider<AdController> controllerProvider,
            Provider<Executor> executorProvider) {
        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
    }

    public static ControllerActionCallbackFactory create(Provider<AdController> controllerProvider,
            Provider<Executor> executorProvider) {
        return new ControllerActionCallbackFactory(controllerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Both providers are asked on every call, and a new binding is built each time.
        return new ExecutorBinding<>(controllerProvider.get(), executorProvider.get());
    }
}
