/*
 * Supplies, on each get, an ExecutorBinding that pairs the ImpressionForwarder from its provider
 * with MainThreadExecutor2.INSTANCE, so the app event listener runs on that executor.
 */
package unnamed;

/** Binds the impression forwarder as an app event listener, told on the main thread. */
public final class ForwarderAppEventBindingFactory implements Factory<ExecutorBinding<AppEventListener>> {
    public final EventModule module;
    public final Provider3<ImpressionForwarder> forwarder;

    public ForwarderAppEventBindingFactory(EventModule module, Provider3<ImpressionForwarder> forwarder) {
        this.module = module;
        this.forwarder = forwarder;
    }

    public static ForwarderAppEventBindingFactory create(EventModule module,
            Provider3<ImpressionForwarder> forwarder) {
        return new ForwarderAppEventBindingFactory(module, forwarder);
    }

    @Override
    public ExecutorBinding<AppEventListener> get() {
        // A new binding is built on every call; which forwarder instance it holds depends on what
        // the provider returns.
        return new ExecutorBinding<>(forwarder.get(), MainThreadExecutor2.INSTANCE);
    }
}
