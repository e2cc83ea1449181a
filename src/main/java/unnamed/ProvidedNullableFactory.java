/*
 * Chooses which ad request strategy to provide. The strategy from appProvider is used when the
 * native ad state carries options and the options-strategy feature flag is on; otherwise the one
 * from defaultProvider is used.
 */
package unnamed;

public final class ProvidedNullableFactory implements Factory {

    public final Provider3<NativeAdState> configProvider;
    public final Provider3<ConfigProvider> appProvider;
    public final Provider3<CardFactory> defaultProvider;

    public ProvidedNullableFactory(
        Provider3<NativeAdState> configProvider,
        Provider3<ConfigProvider> appProvider,
        Provider3<CardFactory> defaultProvider
    ) {
        this.configProvider = configProvider;
        this.appProvider = appProvider;
        this.defaultProvider = defaultProvider;
    }

    @Override
    public final Object get() {
        // All three providers are called on every get(), including the one whose strategy goes
        // unused.
        NativeAdState nativeAdState = configProvider.get();
        AdRequestStrategy adRequestStrategy = appProvider.get();
        AdRequestStrategy adRequestStrategy2 = defaultProvider.get();
        AdRequestStrategy adRequestStrategy3 = adRequestStrategy2;
        // The flag is read only when options are present, so null options always lead to the
        // default strategy.
        if (nativeAdState.getOptions() != null) {
            Preference<Boolean> preference = FeatureFlags7.OPTIONS_STRATEGY_ENABLED;
            if (AdsCoreFactory.getFlags().getValue(preference).booleanValue()) {
                adRequestStrategy3 = adRequestStrategy;
            }
        }
        Preconditions3.checkNotNullWithMessage(adRequestStrategy3, "Cannot return null from a non-@Nullable @Provides method");
        return adRequestStrategy3;
    }
}
