/*
 * Wraps the RequestEventSource in a SignalSource together with the source's own config, and binds
 * it to MainThreadExecutor2.INSTANCE.
 */
package unnamed;

/** Binds the request's event source as a signal source, loaded on the main thread. */
public final class EventSignalBindingFactory implements Factory<ExecutorBinding<SignalSource>> {
    public final EventModule module;
    public final Provider3<RequestEventSource> source;

    public EventSignalBindingFactory(EventModule module, Provider3<RequestEventSource> source) {
        this.module = module;
        this.source = source;
    }

    public static EventSignalBindingFactory create(EventModule module, Provider3<RequestEventSource> source) {
        return new EventSignalBindingFactory(module, source);
    }

    @Override
    public ExecutorBinding<SignalSource> get() {
        // The source is taken once into a local so that the SignalSource and its config come from
        // the same instance; two get() calls could return two different sources.
        RequestEventSource eventSource = source.get();
        return new ExecutorBinding<>(new SignalSource(eventSource, eventSource.config),
                MainThreadExecutor2.INSTANCE);
    }
}
