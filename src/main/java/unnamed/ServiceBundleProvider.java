package unnamed;

/**
 * Factory that builds a new ServiceBundle on every get() call and caches nothing itself.
 */
public final class ServiceBundleProvider implements Factory {
    public final Provider<AdSettings> staticStrategyProvider;
    public final Provider<AdSettings> dynamicAdSettingsProvider;
    public final Provider<RemoteAdRequestClient> adRequestClientProvider;
    public final Provider<Logger3> loggerProvider;

    public ServiceBundleProvider(
            Provider<AdSettings> staticStrategyProvider,
            Provider<AdSettings> dynamicAdSettingsProvider,
            Provider<RemoteAdRequestClient> adRequestClientProvider,
            Provider<Logger3> loggerProvider) {
        this.staticStrategyProvider = staticStrategyProvider;
        this.dynamicAdSettingsProvider = dynamicAdSettingsProvider;
        this.adRequestClientProvider = adRequestClientProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        // The three settings and client providers are resolved immediately. The logger is wrapped
        // in DoubleCheck.lazy, so it is fetched only on first use and then reused by that bundle.
        return new ServiceBundle(staticStrategyProvider.get(), dynamicAdSettingsProvider.get(), adRequestClientProvider.get(), DoubleCheck.lazy(loggerProvider));
    }

    public static ServiceBundleProvider create(
            Provider<AdSettings> staticStrategyProvider,
            Provider<AdSettings> dynamicAdSettingsProvider,
            Provider<RemoteAdRequestClient> adRequestClientProvider,
            Provider<Logger3> loggerProvider) {
        return new ServiceBundleProvider(staticStrategyProvider, dynamicAdSettingsProvider, adRequestClientProvider, loggerProvider);
    }
}
