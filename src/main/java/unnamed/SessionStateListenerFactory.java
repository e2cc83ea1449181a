/*
 * Wraps the current SessionState in an ExecutorBinding tied to the main-thread executor, so
 * anything dispatching through the binding runs the state's callbacks on the main thread.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Binds the session state as an event listener on the main thread.
 * The module argument names the graph module the binding belongs to; it is not read.
 */
public final class SessionStateListenerFactory implements Factory {
    public final Provider<SessionState> stateProvider;

    public SessionStateListenerFactory(Object module, Provider<SessionState> stateProvider) {
        this.stateProvider = stateProvider;
    }

    public static SessionStateListenerFactory create(Object module, Provider<SessionState> stateProvider) {
        return new SessionStateListenerFactory(module, stateProvider);
    }

    @Override
    public final Object get() {
        // Makes a new binding on every call, pairing whatever the provider returns with
        // MainThreadExecutor2.MAIN_THREAD.
        return new ExecutorBinding<>(stateProvider.get(), MainThreadExecutor2.MAIN_THREAD);
    }
}
