/*
 * Each get() takes the bridge from its provider and pairs it with the main-thread executor, so
 * analytics events reach the bridge on the main thread.
 */
package unnamed;

/** Binds the method bridge as an analytics listener, told on the main thread. */
public final class BridgeAnalyticsListenerFactory implements Factory<ExecutorBinding<AnalyticsListener>> {
    public final ProviderHolder module;
    public final Provider3<MethodBridge> bridge;

    public BridgeAnalyticsListenerFactory(ProviderHolder module, Provider3<MethodBridge> bridge) {
        this.module = module;
        this.bridge = bridge;
    }

    public static BridgeAnalyticsListenerFactory create(ProviderHolder module,
            Provider3<MethodBridge> bridge) {
        return new BridgeAnalyticsListenerFactory(module, bridge);
    }

    @Override
    public ExecutorBinding<AnalyticsListener> get() {
        // A new binding is made on every call, always with the single main-thread executor
        // instance.
        return new ExecutorBinding<>(bridge.get(), MainThreadExecutor2.INSTANCE);
    }
}
