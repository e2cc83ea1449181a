/*
 * Each get() asks the provider for the current set of bindings and wraps it in a fresh
 * ServiceCore, so cores never share running state.
 */
package unnamed;

import java.util.Set;

import javax.inject.Provider;

/** Builds a new ServiceCore from the current bindings on every get(). */
public final class ServiceCoreFactory implements Factory<ServiceCore> {
    public final Provider<Set<ExecutorBinding<ScrollCallbacks>>> listeners;

    public ServiceCoreFactory(Provider<Set<ExecutorBinding<ScrollCallbacks>>> listeners) {
        this.listeners = listeners;
    }

    /**
     * A static factory equal to calling the constructor.
     */
    public static ServiceCoreFactory create(Provider<Set<ExecutorBinding<ScrollCallbacks>>> listeners) {
        return new ServiceCoreFactory(listeners);
    }

    @Override
    public ServiceCore get() {
        return new ServiceCore(listeners.get());
    }
}
