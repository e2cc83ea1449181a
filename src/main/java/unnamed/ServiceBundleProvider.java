/*
 * Dagger-style factory that builds a new ServiceBundle on each get() call from two ad-settings
 * providers, a request client provider and a logger provider; the first three are resolved
 * immediately, the logger lazily.
 */
package unnamed;

import dagger.internal.DoubleCheck;

public final class ServiceBundleProvider implements Factory {
    public final Provider3<AdSettings> staticStrategyProvider;
    public final Provider3<AdSettings> dynamicAdSettingsProvider;
    public final Provider3<RemoteAdRequestClient> adRequestClientProvider;
    public final Provider3<Logger3> loggerProvider;

    public ServiceBundleProvider(
            Provider3<AdSettings> staticStrategyProvider,
            Provider3<AdSettings> dynamicAdSettingsProvider,
            Provider3<RemoteAdRequestClient> adRequestClientProvider,
            Provider3<Logger3> loggerProvider) {
        this.staticStrategyProvider = staticStrategyProvider;
        this.dynamicAdSettingsProvider = dynamicAdSettingsProvider;
        this.adRequestClientProvider = adRequestClientProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        // DoubleCheck.lazy defers the logger provider until the bundle first asks for it, then
        // caches that one instance, so building a bundle creates no logger itself.
        return new ServiceBundle(staticStrategyProvider.get(), dynamicAdSettingsProvider.get(), adRequestClientProvider.get(), DoubleCheck.lazy(loggerProvider));
    }

    /**
     * Both AdSettings providers share a type, so callers must pass them in this order.
     */
    public static ServiceBundleProvider create(
            Provider3<AdSettings> staticStrategyProvider,
            Provider3<AdSettings> dynamicAdSettingsProvider,
            Provider3<RemoteAdRequestClient> adRequestClientProvider,
            Provider3<Logger3> loggerProvider) {
        return new ServiceBundleProvider(staticStrategyProvider, dynamicAdSettingsProvider, adRequestClientProvider, loggerProvider);
    }
}
