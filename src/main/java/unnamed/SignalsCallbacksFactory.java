/*
 * Supplies, for dependency injection, a binding of the request's signal handler as an action
 * callback. Each get() builds a new binding from the handler provider's current value, paired with
 * the shared main-thread executor instance.
 */
package unnamed;

/** Binds the request's signal handler as an action callback, told on the main thread. */
public final class SignalsCallbacksFactory implements Factory<ExecutorBinding<ActionCallback>> {
    public final ProviderHolder module;
    public final Provider3<RequestSignalHandler> handler;

    public SignalsCallbacksFactory(ProviderHolder module, Provider3<RequestSignalHandler> handler) {
        this.module = module;
        this.handler = handler;
    }

    public static SignalsCallbacksFactory create(ProviderHolder module,
            Provider3<RequestSignalHandler> handler) {
        return new SignalsCallbacksFactory(module, handler);
    }

    @Override
    public ExecutorBinding<ActionCallback> get() {
        return new ExecutorBinding<>(handler.get(), MainThreadExecutor2.INSTANCE);
    }
}
