package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Binds the page's listener of app events on the given executor. Part of the ad service, which
 * only has to let its callers run: the page takes no action of its own on an app event. The module
 * argument names the graph module the binding belongs to; it is not read.
 */
public final class AppEventListenerFactory implements Factory {
    public final Provider<Executor> executorProvider;

    public AppEventListenerFactory(Object module, Provider<Executor> executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static AppEventListenerFactory create(Object module, Provider<Executor> executorProvider) {
        return new AppEventListenerFactory(module, executorProvider);
    }

    @Override
    public final Object get() {
        SimpleListener listener = () -> {
        };
        return new ExecutorBinding<>(listener, executorProvider.get());
    }
}
