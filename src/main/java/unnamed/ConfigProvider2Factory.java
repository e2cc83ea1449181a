package unnamed;

import java.util.Set;

/**
 * Builds the registry of the ad's click callbacks from the current set of bindings.
 */
public final class ConfigProvider2Factory implements Factory {
    public final Provider3 setProvider;

    public ConfigProvider2Factory(Provider3 setProvider) {
        this.setProvider = setProvider;
    }

    public static ConfigProvider2Factory create(Provider3 setProvider) {
        return new ConfigProvider2Factory(setProvider);
    }

    @Override
    public final Object get() {
        return new ConfigProvider2((Set) setProvider.get());
    }
}
