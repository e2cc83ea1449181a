/*
 * Each get() reads the resume listener set, the observer bindings and the executor, and builds a
 * new ObserverBroadcaster. Its first argument is an anonymous LoadEventListener in which only
 * dispatchDone acts, calling onResume on the SetWrapper read in that same get(). The fetch-failure
 * and error callbacks are left empty.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a new ObserverBroadcaster on every get(). The resume listeners hear of each load that is
 * done, beside the broadcaster's own observers.
 */
public final class ObserverBroadcasterFactory implements Factory<ObserverBroadcaster> {
    public final Provider3<SetWrapper> resumeListeners;
    public final ProviderSetFactory<ExecutorBinding<LoadEventListener>> observers;
    public final Provider3<Executor> executor;

    public ObserverBroadcasterFactory(Provider3<SetWrapper> resumeListeners,
            ProviderSetFactory<ExecutorBinding<LoadEventListener>> observers, Provider3<Executor> executor) {
        this.resumeListeners = resumeListeners;
        this.observers = observers;
        this.executor = executor;
    }

    public static ObserverBroadcasterFactory create(Provider3<SetWrapper> resumeListeners,
            ProviderSetFactory<ExecutorBinding<LoadEventListener>> observers, Provider3<Executor> executor) {
        return new ObserverBroadcasterFactory(resumeListeners, observers, executor);
    }

    @Override
    public ObserverBroadcaster get() {
        // Read once per get() and captured by the listener, so each broadcaster keeps the set it
        // was built with.
        SetWrapper resume = resumeListeners.get();
        LoadEventListener onLoaded = new LoadEventListener() {
            @Override
            public void dispatchDone() {
                resume.onResume();
            }

            @Override
            public void dispatchEvent(FetchException fetchFailure) {
            }

            @Override
            public void dispatchError(AdResponse ad) {
            }
        };
        return new ObserverBroadcaster(onLoaded, observers.get(), executor.get());
    }
}
