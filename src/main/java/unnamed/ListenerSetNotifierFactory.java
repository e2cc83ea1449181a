package unnamed;

import java.util.Set;

/**
 * Builds the notifier of the given set of state listeners.
 */
public final class ListenerSetNotifierFactory implements Factory {
    public final Provider3<Set<ExecutorBinding<DispatchListener>>> setProvider;

    public ListenerSetNotifierFactory(Provider3<Set<ExecutorBinding<DispatchListener>>> setProvider) {
        this.setProvider = setProvider;
    }

    public static ListenerSetNotifierFactory create(Provider3<Set<ExecutorBinding<DispatchListener>>> setProvider) {
        return new ListenerSetNotifierFactory(setProvider);
    }

    @Override
    public final Object get() {
        return new ListenerSetNotifier(setProvider.get());
    }
}
