/*
 * Builds a new LinkState on each get() from eighteen providers, read once each in the order of
 * LinkState's constructor. The ListenerRelay and ListenerRouter it reads both hold a provider of
 * LinkState, not the value, so they can be built before this LinkState exists. Nothing is read
 * when the factory is made; every provider is read only on get().
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Builds the link state of the ad from its eighteen parts.
 */
public final class ListenerSetFactory implements Factory {
    public final Provider<LoadContext> loadContextProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ViewModelState> stateProvider;
    public final Provider<ScopedSession> sessionProvider;
    public final Provider<AssetViewBinder> binderProvider;
    public final Provider<JsonConfig> configProvider;
    /**
     * Raw Provider, unlike the others, so its value reaches LinkState unchecked as an Object; a
     * provider giving the wrong type fails only when LinkState uses it or the call fails to match.
     */
    public final Provider adConfigProvider;
    public final Provider<KeyHandler> keyHandlerProvider;
    public final Provider<KeyValidator> keyValidatorProvider;
    public final Provider<KeyResolver> keyResolverProvider;
    public final Provider<ListenerRelay> relayProvider;
    public final Provider<ListenerRouter> routerProvider;
    public final Provider<ActivityBinding> activityBindingProvider;
    public final Provider<AdAdapter> adapterProvider;
    public final Provider<AdRequestInfo> requestInfoProvider;
    public final Provider<Context> contextProvider;
    public final Provider<LayoutHelper> layoutHelperProvider;
    public final Provider<PlaybackMonitor> playbackMonitorProvider;

    /**
     * The eighteen parameters follow LinkState's constructor order; several are providers of types
     * that also appear as others' parts, so a swap between two providers of the same type would
     * compile and go unnoticed.
     */
    public ListenerSetFactory(Provider<LoadContext> loadContextProvider,
            Provider<Executor> executorProvider, Provider<ViewModelState> stateProvider,
            Provider<ScopedSession> sessionProvider, Provider<AssetViewBinder> binderProvider,
            Provider<JsonConfig> configProvider, Provider adConfigProvider,
            Provider<KeyHandler> keyHandlerProvider, Provider<KeyValidator> keyValidatorProvider,
            Provider<KeyResolver> keyResolverProvider, Provider<ListenerRelay> relayProvider,
            Provider<ListenerRouter> routerProvider, Provider<ActivityBinding> activityBindingProvider,
            Provider<AdAdapter> adapterProvider, Provider<AdRequestInfo> requestInfoProvider,
            Provider<Context> contextProvider, Provider<LayoutHelper> layoutHelperProvider,
            Provider<PlaybackMonitor> playbackMonitorProvider) {
        this.loadContextProvider = loadContextProvider;
        this.executorProvider = executorProvider;
        this.stateProvider = stateProvider;
        this.sessionProvider = sessionProvider;
        this.binderProvider = binderProvider;
        this.configProvider = configProvider;
        this.adConfigProvider = adConfigProvider;
        this.keyHandlerProvider = keyHandlerProvider;
        this.keyValidatorProvider = keyValidatorProvider;
        this.keyResolverProvider = keyResolverProvider;
        this.relayProvider = relayProvider;
        this.routerProvider = routerProvider;
        this.activityBindingProvider = activityBindingProvider;
        this.adapterProvider = adapterProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.contextProvider = contextProvider;
        this.layoutHelperProvider = layoutHelperProvider;
        this.playbackMonitorProvider = playbackMonitorProvider;
    }

    /**
     * Static entry point that only forwards to the constructor with the same eighteen providers in
     * the same order.
     */
    public static ListenerSetFactory create(Provider<LoadContext> loadContextProvider,
            Provider<Executor> executorProvider, Provider<ViewModelState> stateProvider,
            Provider<ScopedSession> sessionProvider, Provider<AssetViewBinder> binderProvider,
            Provider<JsonConfig> configProvider, Provider adConfigProvider,
            Provider<KeyHandler> keyHandlerProvider, Provider<KeyValidator> keyValidatorProvider,
            Provider<KeyResolver> keyResolverProvider, Provider<ListenerRelay> relayProvider,
            Provider<ListenerRouter> routerProvider, Provider<ActivityBinding> activityBindingProvider,
            Provider<AdAdapter> adapterProvider, Provider<AdRequestInfo> requestInfoProvider,
            Provider<Context> contextProvider, Provider<LayoutHelper> layoutHelperProvider,
            Provider<PlaybackMonitor> playbackMonitorProvider) {
        return new ListenerSetFactory(loadContextProvider, executorProvider, stateProvider, sessionProvider,
                binderProvider, configProvider, adConfigProvider, keyHandlerProvider, keyValidatorProvider,
                keyResolverProvider, relayProvider, routerProvider, activityBindingProvider,
                adapterProvider, requestInfoProvider, contextProvider, layoutHelperProvider,
                playbackMonitorProvider);
    }

    @Override
    public final Object get() {
        // Java reads the providers left to right, so loadContextProvider is read first and
        // playbackMonitorProvider last; relayProvider and routerProvider build objects that only
        // keep a LinkState provider, so reading them here does not recurse into this factory. Each
        // call builds a new LinkState.
        return new LinkState(loadContextProvider.get(), executorProvider.get(), stateProvider.get(),
                sessionProvider.get(), binderProvider.get(), configProvider.get(), adConfigProvider.get(),
                keyHandlerProvider.get(), keyValidatorProvider.get(), keyResolverProvider.get(),
                relayProvider.get(), routerProvider.get(), activityBindingProvider.get(),
                adapterProvider.get(), requestInfoProvider.get(), contextProvider.get(),
                layoutHelperProvider.get(), playbackMonitorProvider.get());
    }
}
