package unnamed;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds the registry of the ad's click callbacks from the current set of bindings.
 */
public final class ConfigProvider2Factory implements Factory {
    public final Provider setProvider;

    public ConfigProvider2Factory(Provider setProvider) {
        this.setProvider = setProvider;
    }

    public static ConfigProvider2Factory create(Provider setProvider) {
        return new ConfigProvider2Factory(setProvider);
    }

    @Override
    public final Object get() {
        return new ConfigProvider2((Set) setProvider.get());
    }
}
