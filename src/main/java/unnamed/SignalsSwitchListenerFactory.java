/*
 * Supplies, for dependency injection, a binding of the request's signal handler as an event
 * listener. Each get() builds a new binding from the handler provider's current value, paired with
 * the shared main-thread executor instance.
 */
package unnamed;

/** Binds the request's signal handler as an event listener, told on the main thread. */
public final class SignalsSwitchListenerFactory implements Factory<ExecutorBinding<EventListener2>> {
    public final ProviderHolder module;
    public final Provider3<RequestSignalHandler> handler;

    public SignalsSwitchListenerFactory(ProviderHolder module, Provider3<RequestSignalHandler> handler) {
        this.module = module;
        this.handler = handler;
    }

    public static SignalsSwitchListenerFactory create(ProviderHolder module,
            Provider3<RequestSignalHandler> handler) {
        return new SignalsSwitchListenerFactory(module, handler);
    }

    @Override
    public ExecutorBinding<EventListener2> get() {
        return new ExecutorBinding<>(handler.get(), MainThreadExecutor2.INSTANCE);
    }
}
