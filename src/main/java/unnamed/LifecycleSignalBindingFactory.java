/*
 * Dependency-injection factory: get() fetches the observer from its provider, and provide wraps it
 * in a signal source bound to the shared main-thread executor.
 */
package unnamed;

/** Binds the lifecycle observer as a signal source, loaded on the main thread. */
public final class LifecycleSignalBindingFactory implements Factory<ExecutorBinding<SignalSource>> {
    public final ViewBundle module;
    public final Provider3<AdLifecycleObserver> source;

    public LifecycleSignalBindingFactory(ViewBundle module, Provider3<AdLifecycleObserver> source) {
        this.module = module;
        this.source = source;
    }

    public static ExecutorBinding<SignalSource> provide(ViewBundle module, AdLifecycleObserver source) {
        // Every call builds a new SignalSource from the observer and the observer's own config
        // field.
        return new ExecutorBinding<>(new SignalSource(source, source.config), MainThreadExecutor2.INSTANCE);
    }

    @Override
    public ExecutorBinding<SignalSource> get() {
        return provide(module, source.get());
    }
}
