/*
 * Builds a new ListenerSource on each get() over the ConfigProvider2 that its one provider gives
 * at that moment.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the source of state listeners over the given config.
 */
public final class ListenerSourceFactory implements Factory {
    public final Provider<ConfigProvider2> configProvider;

    public ListenerSourceFactory(Provider<ConfigProvider2> configProvider) {
        this.configProvider = configProvider;
    }

    public static ListenerSourceFactory create(Provider<ConfigProvider2> configProvider) {
        return new ListenerSourceFactory(configProvider);
    }

    @Override
    public final Object get() {
        // The provider is read here, per call, not when the factory is built.
        return new ListenerSource(configProvider.get());
    }
}
