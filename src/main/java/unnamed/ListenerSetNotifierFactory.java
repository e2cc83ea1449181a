/*
 * Builds a new ListenerSetNotifier on each get() over the set of executor-bound DispatchListener
 * entries its provider gives at that moment.
 */
package unnamed;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds the notifier of the given set of state listeners.
 */
public final class ListenerSetNotifierFactory implements Factory {
    public final Provider<Set<ExecutorBinding<DispatchListener>>> setProvider;

    public ListenerSetNotifierFactory(Provider<Set<ExecutorBinding<DispatchListener>>> setProvider) {
        this.setProvider = setProvider;
    }

    public static ListenerSetNotifierFactory create(
            Provider<Set<ExecutorBinding<DispatchListener>>> setProvider) {
        return new ListenerSetNotifierFactory(setProvider);
    }

    @Override
    public final Object get() {
        // The set is read per call, so a notifier built later sees listeners bound after this
        // factory was made.
        return new ListenerSetNotifier(setProvider.get());
    }
}
