/*
 * Injection factory that builds a new ClientSettings from the context and AdSignalCollector
 * providers each time get is called. create is a static shortcut to the constructor.
 */
package unnamed;

import android.content.Context;

public final class ServiceProviderFactory2 implements Factory {
    public final Provider3<Context> contextProvider;
    public final Provider3<AdSignalCollector> flagsProvider;

    @Override
    public final Object get() {
        // Nothing is cached, so each call queries both providers and returns a fresh instance.
        return new ClientSettings(this.contextProvider.get(), this.flagsProvider.get());
    }

    public ServiceProviderFactory2(Provider3<Context> provider3, Provider3<AdSignalCollector> provider32) {
        this.contextProvider = provider3;
        this.flagsProvider = provider32;
    }

    public static ServiceProviderFactory2 create(Provider3<Context> provider3, Provider3<AdSignalCollector> provider32) {
        return new ServiceProviderFactory2(provider3, provider32);
    }
}
