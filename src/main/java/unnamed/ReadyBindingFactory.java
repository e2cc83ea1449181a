/*
 * Gives each ready listener a binding to the main thread executor, so that listener is called on
 * the main thread.
 */
package unnamed;

/** Binds the parent's ready listener, told on the main thread. */
public final class ReadyBindingFactory implements Factory<ExecutorBinding<ReadyListener>> {
    public final ViewBundle module;
    public final Provider3<ReadyListener> source;

    public ReadyBindingFactory(ViewBundle module, Provider3<ReadyListener> source) {
        this.module = module;
        this.source = source;
    }

    public static ExecutorBinding<ReadyListener> provide(ViewBundle module, ReadyListener source) {
        // The module is not used here; every call builds a new binding around the given listener
        // and the single MainThreadExecutor2 instance.
        return new ExecutorBinding<>(source, MainThreadExecutor2.INSTANCE);
    }

    @Override
    public ExecutorBinding<ReadyListener> get() {
        // The source provider is asked again on every get().
        return provide(module, source.get());
    }
}
