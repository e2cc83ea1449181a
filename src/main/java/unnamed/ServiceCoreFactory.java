package unnamed;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds the registry of the scroll callbacks from the current set.
 */
public final class ServiceCoreFactory implements Factory {
    public final Provider<Set<ExecutorBinding<ScrollCallbacks>>> setProvider;

    public ServiceCoreFactory(Provider<Set<ExecutorBinding<ScrollCallbacks>>> setProvider) {
        this.setProvider = setProvider;
    }

    public static ServiceCoreFactory create(Provider<Set<ExecutorBinding<ScrollCallbacks>>> setProvider) {
        return new ServiceCoreFactory(setProvider);
    }

    @Override
    public final Object get() {
        return new ServiceCore(setProvider.get());
    }
}
