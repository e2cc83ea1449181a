/*
 * Dependency-injection factory that keeps five providers and, on each get(), asks each one once
 * and combines the results into a new CompositeValue. Whether those values are fresh or shared
 * depends on how each provider is bound. The static create does the same as the constructor.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the layout state of the ad from its click, key name, bundle, lifecycle and app event
 * listeners.
 */
public final class CompositeValueFactory implements Factory {
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<ObjectMethodRegistry> registryProvider;
    public final Provider<ProviderC> bundleSaverProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<ErrorEventPublisher> appEventProvider;

    public CompositeValueFactory(Provider<Dispatcher> dispatcherProvider,
            Provider<ObjectMethodRegistry> registryProvider, Provider<ProviderC> bundleSaverProvider,
            Provider<Analytics> analyticsProvider, Provider<ErrorEventPublisher> appEventProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.registryProvider = registryProvider;
        this.bundleSaverProvider = bundleSaverProvider;
        this.analyticsProvider = analyticsProvider;
        this.appEventProvider = appEventProvider;
    }

    public static CompositeValueFactory create(Provider<Dispatcher> dispatcherProvider,
            Provider<ObjectMethodRegistry> registryProvider, Provider<ProviderC> bundleSaverProvider,
            Provider<Analytics> analyticsProvider, Provider<ErrorEventPublisher> appEventProvider) {
        return new CompositeValueFactory(dispatcherProvider, registryProvider, bundleSaverProvider,
                analyticsProvider, appEventProvider);
    }

    /**
     * Returns Object because Factory is used raw here. The arguments must follow CompositeValue's
     * constructor order, so the Dispatcher fills the click slot and the ObjectMethodRegistry fills
     * the key name slot. The double cast compiles for any type but is checked at run time, so an
     * Analytics that is not a ProviderD throws ClassCastException on this call.
     */
    @Override
    public final Object get() {
        // The graph hands Analytics in under its own type; the value takes it as ProviderD.
        return new CompositeValue(dispatcherProvider.get(), registryProvider.get(),
                bundleSaverProvider.get(), (ProviderD) (Object) analyticsProvider.get(), appEventProvider.get());
    }
}
