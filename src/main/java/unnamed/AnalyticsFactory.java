/*
 * Supplies Analytics for dependency injection, building a new one from the provider's current
 * listener set on every get().
 */
package unnamed;

import java.util.Set;

import javax.inject.Provider;

/** Builds a new Analytics from the current bindings on every get(). */
public final class AnalyticsFactory implements Factory<Analytics> {
    public final Provider<? extends Set> listeners;

    public AnalyticsFactory(Provider<? extends Set> listeners) {
        this.listeners = listeners;
    }

    public static AnalyticsFactory create(Provider<? extends Set> listeners) {
        return new AnalyticsFactory(listeners);
    }

    @Override
    public Analytics get() {
        // The provider's set is cast without a check, so it must hold
        // ExecutorBinding<AnalyticsListener> entries.
        return new Analytics((Set) listeners.get());
    }
}
