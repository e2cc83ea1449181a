/*
 * Builds a new ListenerBroadcaster on each get() over the set of executor-bound
 * AdLifecycleListener entries its provider gives then.
 */
package unnamed;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds the broadcaster of the ad's lifecycle to the current set of its listeners.
 */
public final class ListenerBroadcasterFactory implements Factory {
    public final Provider<Set<ExecutorBinding<AdLifecycleListener>>> setProvider;

    public ListenerBroadcasterFactory(Provider<Set<ExecutorBinding<AdLifecycleListener>>> setProvider) {
        this.setProvider = setProvider;
    }

    public static ListenerBroadcasterFactory create(
            Provider<Set<ExecutorBinding<AdLifecycleListener>>> setProvider) {
        return new ListenerBroadcasterFactory(setProvider);
    }

    @Override
    public final Object get() {
        // The set is read per call, so a listener bound after this factory was made still reaches
        // the next broadcaster built.
        return new ListenerBroadcaster(setProvider.get());
    }
}
