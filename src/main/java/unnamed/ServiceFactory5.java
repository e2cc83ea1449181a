/*
 * Factory that, on each get, resolves AdSettings, Context and ResourceProvider from its three
 * providers in that order and builds a new AdsDynamiteInfoSupplier from them. create is a static
 * shorthand for the constructor.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory5 implements Factory {
    public final Provider3<AdSettings> pwProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<ResourceProvider> configProvider;


    public ServiceFactory5(Provider3<AdSettings> pwProvider, Provider3<Context> contextProvider, Provider3<ResourceProvider> configProvider) {
        this.pwProvider = pwProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static ServiceFactory5 create(Provider3<AdSettings> pwProvider, Provider3<Context> contextProvider, Provider3<ResourceProvider> configProvider) {
        return new ServiceFactory5(pwProvider, contextProvider, configProvider);
    }

    @Override
    public final Object get() {
        // The providers are resolved at get time rather than at construction, so each call sees
        // whatever the providers return at that moment.
        AdSettings pw = pwProvider.get();
        Context context = contextProvider.get();
        ResourceProvider config = configProvider.get();

        return new AdsDynamiteInfoSupplier(pw, context, config);
    }
}
