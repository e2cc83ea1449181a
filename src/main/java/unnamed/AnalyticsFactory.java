package unnamed;

import java.util.Set;

/** Builds a new Analytics from the current bindings on every get(). */
public final class AnalyticsFactory implements Factory<Analytics> {
    public final Provider3<Set<ExecutorBinding<AnalyticsListener>>> listeners;

    public AnalyticsFactory(Provider3<Set<ExecutorBinding<AnalyticsListener>>> listeners) {
        this.listeners = listeners;
    }

    public static AnalyticsFactory create(Provider3<Set<ExecutorBinding<AnalyticsListener>>> listeners) {
        return new AnalyticsFactory(listeners);
    }

    @Override
    public Analytics get() {
        return new Analytics(listeners.get());
    }
}
