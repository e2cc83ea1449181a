/*
 * Dependency-injection factory: get() fetches the observer from its provider, and provide pairs it
 * with the shared main-thread executor.
 */
package unnamed;

/** Binds the lifecycle observer as an open and close listener, told on the main thread. */
public final class LifecycleOpenCloseBindingFactory implements Factory<ExecutorBinding<OpenCloseListener>> {
    public final ViewBundle module;
    public final Provider3<AdLifecycleObserver> source;

    public LifecycleOpenCloseBindingFactory(ViewBundle module, Provider3<AdLifecycleObserver> source) {
        this.module = module;
        this.source = source;
    }

    public static ExecutorBinding<OpenCloseListener> provide(ViewBundle module, AdLifecycleObserver source) {
        // The observer itself is the listener, bound to MainThreadExecutor2.INSTANCE, the same
        // executor instance in every binding.
        return new ExecutorBinding<>(source, MainThreadExecutor2.INSTANCE);
    }

    @Override
    public ExecutorBinding<OpenCloseListener> get() {
        return provide(module, source.get());
    }
}
