/*
 * Each get() builds a new ScopedConfig from a fresh state made by ViewModelStateFactory and the
 * config provider's current value.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the scope's config as the view model's state sees it.
 */
public final class ScopedConfigFactory implements Factory {
    public final ViewModelStateFactory stateFactory;
    public final Provider<JsonConfig> configProvider;

    public ScopedConfigFactory(ViewModelStateFactory stateFactory, Provider<JsonConfig> configProvider) {
        this.stateFactory = stateFactory;
        this.configProvider = configProvider;
    }

    public static ScopedConfigFactory create(ViewModelStateFactory stateFactory,
            Provider<JsonConfig> configProvider) {
        return new ScopedConfigFactory(stateFactory, configProvider);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the state factory yields anything other than a
        // ViewModelState.
        return new ScopedConfig((ViewModelState) stateFactory.get(), configProvider.get());
    }
}
