package unnamed;

import java.util.Set;

/**
 * Builds the registry of the ad's tasks from the current set.
 */
public final class ObserverSetFactory implements Factory {
    public final Provider3<Set<ExecutorBinding<Task4>>> setProvider;

    public ObserverSetFactory(Provider3<Set<ExecutorBinding<Task4>>> setProvider) {
        this.setProvider = setProvider;
    }

    public static ObserverSetFactory create(Provider3<Set<ExecutorBinding<Task4>>> setProvider) {
        return new ObserverSetFactory(setProvider);
    }

    @Override
    public final Object get() {
        return new ObserverSet(setProvider.get());
    }
}
