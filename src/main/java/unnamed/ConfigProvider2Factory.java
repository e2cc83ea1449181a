/*
 * Injection factory whose get reads the binding set anew and wraps it in a fresh registry, so
 * checks registered on one ConfigProvider2 are not seen by another.
 */
package unnamed;

import java.util.Set;

import javax.inject.Provider;

/** Builds a new ConfigProvider2 from the current bindings on every get(). */
public final class ConfigProvider2Factory implements Factory<ConfigProvider2> {
    public final Provider<? extends Set> listeners;

    public ConfigProvider2Factory(Provider<? extends Set> listeners) {
        this.listeners = listeners;
    }

    public static ConfigProvider2Factory create(Provider<? extends Set> listeners) {
        return new ConfigProvider2Factory(listeners);
    }

    @Override
    public ConfigProvider2 get() {
        return new ConfigProvider2((Set) listeners.get());
    }
}
