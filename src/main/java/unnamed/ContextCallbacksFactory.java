package unnamed;

/**
 * Binds the context's permission handler as a context callback on the main thread; every get()
 * makes a new binding.
 */
public final class ContextCallbacksFactory implements Factory {
    public final Provider3 contextProvider;

    public ContextCallbacksFactory(PermissionModule module, Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextCallbacksFactory create(PermissionModule module, Provider3 contextProvider) {
        return new ContextCallbacksFactory(module, contextProvider);
    }

    @Override
    public final Object get() {
        return new ExecutorBinding<>(contextProvider.get(), MainThreadExecutor2.MAIN_THREAD);
    }
}
