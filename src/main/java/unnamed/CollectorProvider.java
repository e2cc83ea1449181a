/*
 * On each get(), fetches the current set of executor-bound StopListener bindings from its provider
 * and wraps it in a new ActivityListenerSet; create is a static shorthand for the constructor.
 */
package unnamed;

import java.util.Set;

import javax.inject.Provider;

public final class CollectorProvider implements Factory {
    public final Provider<Set<ExecutorBinding<StopListener>>> providers;

    public CollectorProvider(Provider<Set<ExecutorBinding<StopListener>>> providers) {
        this.providers = providers;
    }

    @Override
    public final Object get() {
        Set<ExecutorBinding<StopListener>> set = this.providers.get();
        return new ActivityListenerSet(set);
    }

    public static CollectorProvider create(Provider<Set<ExecutorBinding<StopListener>>> providers) {
        return new CollectorProvider(providers);
    }
}
