/*
 * Factory that pairs a RequestEventSource with MainThreadExecutor2.INSTANCE, so clicks are
 * delivered on the main thread.
 */
package unnamed;

/** Binds the request's event source as a click listener, told on the main thread. */
public final class EventClickBindingFactory implements Factory<ExecutorBinding<ClickListener>> {
    public final EventModule module;
    public final Provider3<RequestEventSource> source;

    public EventClickBindingFactory(EventModule module, Provider3<RequestEventSource> source) {
        this.module = module;
        this.source = source;
    }

    public static EventClickBindingFactory create(EventModule module, Provider3<RequestEventSource> source) {
        return new EventClickBindingFactory(module, source);
    }

    @Override
    public ExecutorBinding<ClickListener> get() {
        // The module field is kept but never read, and each get() takes a fresh value from the
        // source provider.
        return new ExecutorBinding<>(source.get(), MainThreadExecutor2.INSTANCE);
    }
}
