/*
 * Each get asks the provider again and wraps the result with MainThreadExecutor2.MAIN_THREAD in a
 * new ExecutorBinding; create is a static shortcut to the constructor.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Binds the ad bridge as a context callback on the main thread.
 */
public final class CallbackBridgeFactory implements Factory {
    public final Provider<AdBridge> bridgeProvider;

    public CallbackBridgeFactory(BridgeModule module, Provider<AdBridge> bridgeProvider) {
        this.bridgeProvider = bridgeProvider;
    }

    public static CallbackBridgeFactory create(BridgeModule module, Provider<AdBridge> bridgeProvider) {
        return new CallbackBridgeFactory(module, bridgeProvider);
    }

    @Override
    public final Object get() {
        return new ExecutorBinding<>(bridgeProvider.get(), MainThreadExecutor2.MAIN_THREAD);
    }
}
