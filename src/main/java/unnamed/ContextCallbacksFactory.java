/*
 * A raw-typed factory that pairs the provided handler with the main-thread executor.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Binds the context's permission handler as a context callback on the main thread; every get()
 * makes a new binding.
 */
public final class ContextCallbacksFactory implements Factory {
    public final Provider contextProvider;

    /**
     * The module is not stored; get() uses only the provider.
     */
    public ContextCallbacksFactory(PermissionModule module, Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextCallbacksFactory create(PermissionModule module, Provider contextProvider) {
        return new ContextCallbacksFactory(module, contextProvider);
    }

    @Override
    public final Object get() {
        // Resolves the provider on each call, so every binding wraps whatever it returns at that
        // moment.
        return new ExecutorBinding<>(contextProvider.get(), MainThreadExecutor2.MAIN_THREAD);
    }
}
