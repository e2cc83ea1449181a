/*
 * Uses a plain javax.inject Provider rather than Provider3 for the Task4 bindings. get() passes
 * whatever set that provider returns straight to the ObserverSet constructor, with no copying or
 * filtering here.
 */
package unnamed;

import java.util.Set;

import javax.inject.Provider;

/** Builds a new ObserverSet from the current bindings on every get(). */
public final class ObserverSetFactory implements Factory<ObserverSet> {
    public final Provider<Set<ExecutorBinding<Task4>>> listeners;

    public ObserverSetFactory(Provider<Set<ExecutorBinding<Task4>>> listeners) {
        this.listeners = listeners;
    }

    public static ObserverSetFactory create(Provider<Set<ExecutorBinding<Task4>>> listeners) {
        return new ObserverSetFactory(listeners);
    }

    @Override
    public ObserverSet get() {
        return new ObserverSet(listeners.get());
    }
}
