/*
 * Builds a new LoadListenerSet on each get() from the set of executor bindings its provider gives
 * then.
 */
package unnamed;

import java.util.Set;

/** Builds a new LoadListenerSet from the current bindings on every get(). */
public final class LoadListenerSetFactory implements Factory<LoadListenerSet> {
    public final Provider3<Set<ExecutorBinding<LoadListener>>> listeners;

    public LoadListenerSetFactory(Provider3<Set<ExecutorBinding<LoadListener>>> listeners) {
        this.listeners = listeners;
    }

    public static LoadListenerSetFactory create(Provider3<Set<ExecutorBinding<LoadListener>>> listeners) {
        return new LoadListenerSetFactory(listeners);
    }

    @Override
    public LoadListenerSet get() {
        // Reading the set per call lets a later set include listeners bound after this factory was
        // made.
        return new LoadListenerSet(listeners.get());
    }
}
