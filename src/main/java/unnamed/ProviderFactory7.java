/*
 * Factory that builds an AdSettingsBinding from an AdSettings provider and a NativeAdState
 * provider.
 */
package unnamed;

public final class ProviderFactory7 implements Factory {
    public final Provider3<AdSettings> potProvider;
    public final Provider3<NativeAdState> potSettingsProvider;

    public ProviderFactory7(Provider3<AdSettings> potProvider, Provider3<NativeAdState> potSettingsProvider) {
        this.potProvider = potProvider;
        this.potSettingsProvider = potSettingsProvider;
    }

    /**
     * Does the same as the constructor, as a static creation entry point.
     */
    public static ProviderFactory7 create(Provider3<AdSettings> potProvider, Provider3<NativeAdState> potSettingsProvider) {
        return new ProviderFactory7(potProvider, potSettingsProvider);
    }


    /**
     * Each call reads both providers anew and returns a new binding; nothing is cached here.
     */
    @Override
    public final Object get() {
        return new AdSettingsBinding(this.potProvider.get(), this.potSettingsProvider.get());
    }
}
