package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds the binder of the ad's active view from its thirteen collaborators.
 */
public final class ActiveViewBinderFactory implements Factory {
    public final Provider3<Dispatcher> dispatcherProvider;
    public final Provider3<ObjectMethodRegistry> registryProvider;
    public final Provider3<ProviderC> eventSinkProvider;
    public final Provider3<Analytics> analyticsProvider;
    public final Provider3<ErrorEventPublisher> pageStateProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<ViewVisibilityTracker> trackerProvider;
    public final Provider3<ActiveViewNotifier> notifierProvider;
    public final Provider3<ClickUrlHandler> clickUrlProvider;
    public final Provider3<ConfigProvider2> configProvider;
    public final Provider3<ViewVisibilityListener> visibilityProvider;
    public final Provider3<AdAdapter> adapterProvider;
    public final Provider3<ListenerSetBroadcaster> broadcasterProvider;

    public ActiveViewBinderFactory(Provider3<Dispatcher> dispatcherProvider, Provider3<ObjectMethodRegistry> registryProvider, Provider3<ProviderC> eventSinkProvider, Provider3<Analytics> analyticsProvider, Provider3<ErrorEventPublisher> pageStateProvider, Provider3<Executor> executorProvider, Provider3<ViewVisibilityTracker> trackerProvider, Provider3<ActiveViewNotifier> notifierProvider, Provider3<ClickUrlHandler> clickUrlProvider, Provider3<ConfigProvider2> configProvider, Provider3<ViewVisibilityListener> visibilityProvider, Provider3<AdAdapter> adapterProvider, Provider3<ListenerSetBroadcaster> broadcasterProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.registryProvider = registryProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.analyticsProvider = analyticsProvider;
        this.pageStateProvider = pageStateProvider;
        this.executorProvider = executorProvider;
        this.trackerProvider = trackerProvider;
        this.notifierProvider = notifierProvider;
        this.clickUrlProvider = clickUrlProvider;
        this.configProvider = configProvider;
        this.visibilityProvider = visibilityProvider;
        this.adapterProvider = adapterProvider;
        this.broadcasterProvider = broadcasterProvider;
    }

    public static ActiveViewBinderFactory create(Provider3<Dispatcher> dispatcherProvider, Provider3<ObjectMethodRegistry> registryProvider, Provider3<ProviderC> eventSinkProvider, Provider3<Analytics> analyticsProvider, Provider3<ErrorEventPublisher> pageStateProvider, Provider3<Executor> executorProvider, Provider3<ViewVisibilityTracker> trackerProvider, Provider3<ActiveViewNotifier> notifierProvider, Provider3<ClickUrlHandler> clickUrlProvider, Provider3<ConfigProvider2> configProvider, Provider3<ViewVisibilityListener> visibilityProvider, Provider3<AdAdapter> adapterProvider, Provider3<ListenerSetBroadcaster> broadcasterProvider) {
        return new ActiveViewBinderFactory(dispatcherProvider, registryProvider, eventSinkProvider, analyticsProvider, pageStateProvider, executorProvider, trackerProvider, notifierProvider, clickUrlProvider, configProvider, visibilityProvider, adapterProvider, broadcasterProvider);
    }

    @Override
    public final Object get() {
        // The graph hands its registries in under their own types; the binder takes them as the
        // listener interfaces that they serve.
        return new ActiveViewBinder((ProviderA) (Object) dispatcherProvider.get(), (ProviderB) (Object) registryProvider.get(),
                eventSinkProvider.get(), (ProviderD) (Object) analyticsProvider.get(), (ProviderE) pageStateProvider.get(),
                executorProvider.get(), trackerProvider.get(), notifierProvider.get(), clickUrlProvider.get(),
                configProvider.get(), visibilityProvider.get(), adapterProvider.get(), broadcasterProvider.get());
    }
}
