package unnamed;

import android.content.Context;

/**
 * Binds the loaded native ad's state as an event listener on the main thread.
 * The module argument names the graph module the binding belongs to; it is not read.
 */
public final class ContextEventListenerFactory implements Factory {
    public final Provider3<Context> contextProvider;
    public final Provider3<AdRequestInfo> requestInfoProvider;
    public final Provider3<AdConfig> configProvider;
    public final Provider3<NativeAdState> stateProvider;

    public ContextEventListenerFactory(Object module, Provider3<Context> contextProvider, Provider3<AdRequestInfo> requestInfoProvider, Provider3<AdConfig> configProvider, Provider3<NativeAdState> stateProvider) {
        this.contextProvider = contextProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
    }

    public static ContextEventListenerFactory create(Object module, Provider3<Context> contextProvider, Provider3<AdRequestInfo> requestInfoProvider, Provider3<AdConfig> configProvider, Provider3<NativeAdState> stateProvider) {
        return new ContextEventListenerFactory(module, contextProvider, requestInfoProvider, configProvider, stateProvider);
    }

    @Override
    public final Object get() {
        return new ExecutorBinding<>(stateProvider.get(), MainThreadExecutor2.MAIN_THREAD);
    }
}
