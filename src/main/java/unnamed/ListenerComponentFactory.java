/*
 * Builds a ListenerComponent on each get() by reading each of its ten providers once and passing
 * the values in the component's constructor order. The providers are kept unread until get(), so
 * building this factory never builds a registry. Whether two components share a registry depends
 * only on what each provider returns.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the listener component of one ad from its ten registries.
 */
public final class ListenerComponentFactory implements Factory {
    /**
     * One provider per ListenerComponent field, in the same order as that constructor's
     * parameters; keeping the two orders aligned is what makes get() correct.
     */
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<ActivityListenerSet> stopListenersProvider;
    public final Provider<ObjectMethodRegistry> registryProvider;
    public final Provider<SwitchDispatcher> switchDispatcherProvider;
    public final Provider<ObserverBroadcaster> broadcasterProvider;
    public final Provider<ErrorEventPublisher> errorPublisherProvider;
    public final Provider<Session> sessionProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<ListenerBroadcaster> lifecycleProvider;
    public final Provider<ServiceCore> serviceCoreProvider;

    public ListenerComponentFactory(Provider<Dispatcher> dispatcherProvider,
            Provider<ActivityListenerSet> stopListenersProvider,
            Provider<ObjectMethodRegistry> registryProvider,
            Provider<SwitchDispatcher> switchDispatcherProvider,
            Provider<ObserverBroadcaster> broadcasterProvider,
            Provider<ErrorEventPublisher> errorPublisherProvider, Provider<Session> sessionProvider,
            Provider<Analytics> analyticsProvider, Provider<ListenerBroadcaster> lifecycleProvider,
            Provider<ServiceCore> serviceCoreProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.stopListenersProvider = stopListenersProvider;
        this.registryProvider = registryProvider;
        this.switchDispatcherProvider = switchDispatcherProvider;
        this.broadcasterProvider = broadcasterProvider;
        this.errorPublisherProvider = errorPublisherProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.serviceCoreProvider = serviceCoreProvider;
    }

    /**
     * Static entry point that only forwards to the constructor, so factories can be built without
     * naming the constructor; it takes the same ten providers in the same order.
     */
    public static ListenerComponentFactory create(Provider<Dispatcher> dispatcherProvider,
            Provider<ActivityListenerSet> stopListenersProvider,
            Provider<ObjectMethodRegistry> registryProvider,
            Provider<SwitchDispatcher> switchDispatcherProvider,
            Provider<ObserverBroadcaster> broadcasterProvider,
            Provider<ErrorEventPublisher> errorPublisherProvider, Provider<Session> sessionProvider,
            Provider<Analytics> analyticsProvider, Provider<ListenerBroadcaster> lifecycleProvider,
            Provider<ServiceCore> serviceCoreProvider) {
        return new ListenerComponentFactory(dispatcherProvider, stopListenersProvider, registryProvider,
                switchDispatcherProvider, broadcasterProvider, errorPublisherProvider, sessionProvider,
                analyticsProvider, lifecycleProvider, serviceCoreProvider);
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the providers are read in this order; a
        // provider that builds something from another listed here sees it built first only if that
        // one comes earlier. Each call makes a new component.
        return new ListenerComponent(dispatcherProvider.get(), stopListenersProvider.get(),
                registryProvider.get(), switchDispatcherProvider.get(), broadcasterProvider.get(),
                errorPublisherProvider.get(), sessionProvider.get(), analyticsProvider.get(),
                lifecycleProvider.get(), serviceCoreProvider.get());
    }
}
