package unnamed;

import java.util.Set;

/** Builds a new ConfigProvider2 from the current bindings on every get(). */
public final class ConfigProvider2Factory implements Factory<ConfigProvider2> {
    public final Provider3<Set<ExecutorBinding<ActionCallback>>> listeners;

    public ConfigProvider2Factory(Provider3<Set<ExecutorBinding<ActionCallback>>> listeners) {
        this.listeners = listeners;
    }

    public static ConfigProvider2Factory create(Provider3<Set<ExecutorBinding<ActionCallback>>> listeners) {
        return new ConfigProvider2Factory(listeners);
    }

    @Override
    public ConfigProvider2 get() {
        return new ConfigProvider2(listeners.get());
    }
}
