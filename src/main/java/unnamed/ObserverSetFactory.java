package unnamed;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds the registry of the ad's tasks from the current set.
 */
public final class ObserverSetFactory implements Factory {
    public final Provider<Set<ExecutorBinding<Task4>>> setProvider;

    public ObserverSetFactory(Provider<Set<ExecutorBinding<Task4>>> setProvider) {
        this.setProvider = setProvider;
    }

    public static ObserverSetFactory create(Provider<Set<ExecutorBinding<Task4>>> setProvider) {
        return new ObserverSetFactory(setProvider);
    }

    @Override
    public final Object get() {
        return new ObserverSet(setProvider.get());
    }
}
