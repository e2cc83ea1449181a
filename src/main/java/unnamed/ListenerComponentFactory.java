package unnamed;

/**
 * Builds the listener component of one ad from its ten registries.
 */
public final class ListenerComponentFactory implements Factory {
    public final Provider3<Dispatcher> dispatcherProvider;
    public final Provider3<ActivityListenerSet> stopListenersProvider;
    public final Provider3<ObjectMethodRegistry> registryProvider;
    public final Provider3<SwitchDispatcher> switchDispatcherProvider;
    public final Provider3<ObserverBroadcaster> broadcasterProvider;
    public final Provider3<ErrorEventPublisher> errorPublisherProvider;
    public final Provider3<Session> sessionProvider;
    public final Provider3<Analytics> analyticsProvider;
    public final Provider3<ListenerBroadcaster> lifecycleProvider;
    public final Provider3<ServiceCore> serviceCoreProvider;

    public ListenerComponentFactory(Provider3<Dispatcher> dispatcherProvider, Provider3<ActivityListenerSet> stopListenersProvider, Provider3<ObjectMethodRegistry> registryProvider, Provider3<SwitchDispatcher> switchDispatcherProvider, Provider3<ObserverBroadcaster> broadcasterProvider, Provider3<ErrorEventPublisher> errorPublisherProvider, Provider3<Session> sessionProvider, Provider3<Analytics> analyticsProvider, Provider3<ListenerBroadcaster> lifecycleProvider, Provider3<ServiceCore> serviceCoreProvider) {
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

    public static ListenerComponentFactory create(Provider3<Dispatcher> dispatcherProvider, Provider3<ActivityListenerSet> stopListenersProvider, Provider3<ObjectMethodRegistry> registryProvider, Provider3<SwitchDispatcher> switchDispatcherProvider, Provider3<ObserverBroadcaster> broadcasterProvider, Provider3<ErrorEventPublisher> errorPublisherProvider, Provider3<Session> sessionProvider, Provider3<Analytics> analyticsProvider, Provider3<ListenerBroadcaster> lifecycleProvider, Provider3<ServiceCore> serviceCoreProvider) {
        return new ListenerComponentFactory(dispatcherProvider, stopListenersProvider, registryProvider, switchDispatcherProvider, broadcasterProvider, errorPublisherProvider, sessionProvider, analyticsProvider, lifecycleProvider, serviceCoreProvider);
    }

    @Override
    public final Object get() {
        return new ListenerComponent(dispatcherProvider.get(), stopListenersProvider.get(), registryProvider.get(),
                switchDispatcherProvider.get(), broadcasterProvider.get(), errorPublisherProvider.get(), sessionProvider.get(),
                analyticsProvider.get(), lifecycleProvider.get(), serviceCoreProvider.get());
    }
}
