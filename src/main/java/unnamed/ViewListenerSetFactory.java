/*
 * Builds a new ViewListenerSet on each get() from the listener bindings and ad config that its two
 * providers return at that moment.
 */
package unnamed;

import java.util.Set;

/** Builds a new ViewListenerSet on every get(). */
public final class ViewListenerSetFactory implements Factory<ViewListenerSet> {
    public final Provider3<Set<ExecutorBinding<ResultCallback8>>> listeners;
    public final Provider3<AdConfig> config;

    public ViewListenerSetFactory(Provider3<Set<ExecutorBinding<ResultCallback8>>> listeners,
            Provider3<AdConfig> config) {
        this.listeners = listeners;
        this.config = config;
    }

    public static ViewListenerSetFactory create(Provider3<Set<ExecutorBinding<ResultCallback8>>> listeners,
            Provider3<AdConfig> config) {
        return new ViewListenerSetFactory(listeners, config);
    }

    @Override
    public ViewListenerSet get() {
        // Both providers are asked again on every call, so whether the set's parts are shared
        // between calls depends on how those providers are scoped.
        return new ViewListenerSet(listeners.get(), config.get());
    }
}
