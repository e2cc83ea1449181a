/*
 * Builds a FeatureProvider from three injected providers; each get call reads the current
 * settings, context and key set and constructs a new instance.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ServiceFactory3 implements Factory {
    public final Provider3<AdSettings> settingsProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<Set<String>> keysProvider;

    public ServiceFactory3(Provider3<AdSettings> provider3, Provider3<Context> provider32, Provider3<Set<String>> provider33) {
        this.settingsProvider = provider3;
        this.contextProvider = provider32;
        this.keysProvider = provider33;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static ServiceFactory3 create(Provider3<AdSettings> provider3, Provider3<Context> provider32, Provider3<Set<String>> provider33) {
        return new ServiceFactory3(provider3, provider32, provider33);
    }

    @Override // unnamed.Factory
    public final Object get() {
        // Providers are read in constructor-argument order on every call, so repeated get calls
        // return distinct FeatureProvider objects.
        return new FeatureProvider(this.settingsProvider.get(), this.contextProvider.get(), this.keysProvider.get());
    }
}
