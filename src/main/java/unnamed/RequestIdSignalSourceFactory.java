/*
 * Creates a RequestIdSignalSource from three providers. get() reads each provider once, in order,
 * and passes the values to the static provide, which calls the constructor. No instance is cached,
 * so each get() builds a new source.
 */
package unnamed;

/** Builds a new RequestIdSignalSource from its providers' current values on each get(). */
public final class RequestIdSignalSourceFactory implements Factory<RequestIdSignalSource> {
    public final Provider3<String> identityProvider;
    public final Provider3<FeatureRegistry> registryProvider;
    public final Provider3<ServiceBinder> serviceBinderProvider;

    public RequestIdSignalSourceFactory(Provider3<String> identityProvider, Provider3<FeatureRegistry> registryProvider,
            Provider3<ServiceBinder> serviceBinderProvider) {
        this.identityProvider = identityProvider;
        this.registryProvider = registryProvider;
        this.serviceBinderProvider = serviceBinderProvider;
    }

    public static RequestIdSignalSourceFactory create(Provider3<String> identityProvider,
            Provider3<FeatureRegistry> registryProvider, Provider3<ServiceBinder> serviceBinderProvider) {
        return new RequestIdSignalSourceFactory(identityProvider, registryProvider, serviceBinderProvider);
    }

    public static RequestIdSignalSource provide(String identity, FeatureRegistry registry,
            ServiceBinder serviceBinder) {
        return new RequestIdSignalSource(identity, registry, serviceBinder);
    }

    @Override
    public final RequestIdSignalSource get() {
        // The identity is read here at get(), so each source keeps the identity that its provider
        // held at that moment.
        return provide(identityProvider.get(), registryProvider.get(), serviceBinderProvider.get());
    }
}
