package unnamed;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds the analytics registry from the current set of lifecycle callbacks.
 */
public final class AnalyticsFactory implements Factory {
    public final Provider<Set<ExecutorBinding<LifecycleCallbacks>>> setProvider;

    public AnalyticsFactory(Provider<Set<ExecutorBinding<LifecycleCallbacks>>> setProvider) {
        this.setProvider = setProvider;
    }

    public static AnalyticsFactory create(Provider<Set<ExecutorBinding<LifecycleCallbacks>>> setProvider) {
        return new AnalyticsFactory(setProvider);
    }

    @Override
    public final Object get() {
        return new Analytics((Set) setProvider.get());
    }
}
