/*
 * Injection factory that, on each get(), reads the current set of executor bindings from its
 * provider and wraps it in a new ImpressionListenerSet, so each result reflects the bindings at
 * that moment.
 */
package unnamed;

import java.util.Set;

/** Builds a new ImpressionListenerSet from the current bindings on every get(). */
public final class ImpressionListenerSetFactory implements Factory<ImpressionListenerSet> {
    public final Provider3<Set<ExecutorBinding<ImpressionListener>>> listeners;

    public ImpressionListenerSetFactory(Provider3<Set<ExecutorBinding<ImpressionListener>>> listeners) {
        this.listeners = listeners;
    }

    public static ImpressionListenerSetFactory create(
            Provider3<Set<ExecutorBinding<ImpressionListener>>> listeners) {
        return new ImpressionListenerSetFactory(listeners);
    }

    @Override
    public ImpressionListenerSet get() {
        return new ImpressionListenerSet(listeners.get());
    }
}
