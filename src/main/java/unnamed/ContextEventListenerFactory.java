/*
 * Makes a new ExecutorBinding on each get(), pairing the NativeAdState that stateProvider returns
 * with MainThreadExecutor2.MAIN_THREAD so that the state is called back on the main thread. The
 * constructor and create only store providers, and no provider is asked for a value until get()
 * runs.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Binds the loaded native ad's state as an event listener on the main thread.
 * The module argument names the graph module the binding belongs to; it is not read.
 */
public final class ContextEventListenerFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<AdRequestInfo> requestInfoProvider;
    public final Provider<AdConfig> configProvider;
    public final Provider<NativeAdState> stateProvider;

    public ContextEventListenerFactory(Object module, Provider<Context> contextProvider,
            Provider<AdRequestInfo> requestInfoProvider, Provider<AdConfig> configProvider,
            Provider<NativeAdState> stateProvider) {
        this.contextProvider = contextProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
    }

    public static ContextEventListenerFactory create(Object module, Provider<Context> contextProvider,
            Provider<AdRequestInfo> requestInfoProvider, Provider<AdConfig> configProvider,
            Provider<NativeAdState> stateProvider) {
        return new ContextEventListenerFactory(module, contextProvider, requestInfoProvider, configProvider,
                stateProvider);
    }

    @Override
    public final Object get() {
        // stateProvider.get() runs once per call and a fresh binding wraps its result, so whether
        // two bindings share one state object depends only on what that provider returns.
        return new ExecutorBinding<>(stateProvider.get(), MainThreadExecutor2.MAIN_THREAD);
    }
}
