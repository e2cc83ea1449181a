/*
 * Wires ActiveViewBinder into the injection graph. It keeps one provider for each constructor
 * argument. On every get() it pulls a current value from all thirteen providers, in argument
 * order, and builds a new binder. Nothing is cached, so each get() yields a separate binder, and a
 * provider that throws stops that binder from being built.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Builds the binder of the ad's active view from its thirteen collaborators.
 */
public final class ActiveViewBinderFactory implements Factory {
    /**
     * The fields follow the binder's constructor order, which get() relies on when passing them.
     */
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<ObjectMethodRegistry> registryProvider;
    public final Provider<ProviderC> eventSinkProvider;
    public final Provider<Analytics> analyticsProvider;
    /**
     * Typed ErrorEventPublisher, and it fills the binder's fifth argument.
     */
    public final Provider<ErrorEventPublisher> pageStateProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ViewVisibilityTracker> trackerProvider;
    public final Provider<ActiveViewNotifier> notifierProvider;
    public final Provider<ClickUrlHandler> clickUrlProvider;
    public final Provider<ConfigProvider2> configProvider;
    public final Provider<ViewVisibilityListener> visibilityProvider;
    public final Provider<AdAdapter> adapterProvider;
    public final Provider<ListenerSetBroadcaster> broadcasterProvider;

    /**
     * Only stores the providers; none of them is called until get().
     */
    public ActiveViewBinderFactory(Provider<Dispatcher> dispatcherProvider,
            Provider<ObjectMethodRegistry> registryProvider, Provider<ProviderC> eventSinkProvider,
            Provider<Analytics> analyticsProvider, Provider<ErrorEventPublisher> pageStateProvider,
            Provider<Executor> executorProvider, Provider<ViewVisibilityTracker> trackerProvider,
            Provider<ActiveViewNotifier> notifierProvider, Provider<ClickUrlHandler> clickUrlProvider,
            Provider<ConfigProvider2> configProvider, Provider<ViewVisibilityListener> visibilityProvider,
            Provider<AdAdapter> adapterProvider, Provider<ListenerSetBroadcaster> broadcasterProvider) {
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

    /**
     * A static factory that takes the same arguments as the constructor, in the same order.
     */
    public static ActiveViewBinderFactory create(Provider<Dispatcher> dispatcherProvider,
            Provider<ObjectMethodRegistry> registryProvider, Provider<ProviderC> eventSinkProvider,
            Provider<Analytics> analyticsProvider, Provider<ErrorEventPublisher> pageStateProvider,
            Provider<Executor> executorProvider, Provider<ViewVisibilityTracker> trackerProvider,
            Provider<ActiveViewNotifier> notifierProvider, Provider<ClickUrlHandler> clickUrlProvider,
            Provider<ConfigProvider2> configProvider, Provider<ViewVisibilityListener> visibilityProvider,
            Provider<AdAdapter> adapterProvider, Provider<ListenerSetBroadcaster> broadcasterProvider) {
        return new ActiveViewBinderFactory(dispatcherProvider, registryProvider, eventSinkProvider,
                analyticsProvider, pageStateProvider, executorProvider, trackerProvider, notifierProvider,
                clickUrlProvider, configProvider, visibilityProvider, adapterProvider, broadcasterProvider);
    }

    /**
     * The cast to ProviderD is checked only at run time, so an Analytics that is not also a
     * ProviderD throws ClassCastException here, on the first get(), rather than when the factory
     * is wired.
     */
    @Override
    public final Object get() {
        // The graph hands Analytics in under its own type; the binder takes it as ProviderD.
        return new ActiveViewBinder(dispatcherProvider.get(), registryProvider.get(),
                eventSinkProvider.get(), (ProviderD) (Object) analyticsProvider.get(),
                pageStateProvider.get(), executorProvider.get(), trackerProvider.get(),
                notifierProvider.get(), clickUrlProvider.get(), configProvider.get(),
                visibilityProvider.get(), adapterProvider.get(), broadcasterProvider.get());
    }
}
