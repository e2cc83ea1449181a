/*
 * Assembles a DisposeListenerSet from three providers each time get() is called.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

/** Builds a new DisposeListenerSet on every get(). */
public final class DisposeListenerSetFactory implements Factory<DisposeListenerSet> {
    public final Provider3<Context> context;
    public final Provider3<Set<ExecutorBinding<DisposeListener>>> listeners;
    public final Provider3<AdConfig> config;

    public DisposeListenerSetFactory(Provider3<Context> context,
            Provider3<Set<ExecutorBinding<DisposeListener>>> listeners, Provider3<AdConfig> config) {
        this.context = context;
        this.listeners = listeners;
        this.config = config;
    }

    public static DisposeListenerSetFactory create(Provider3<Context> context,
            Provider3<Set<ExecutorBinding<DisposeListener>>> listeners, Provider3<AdConfig> config) {
        return new DisposeListenerSetFactory(context, listeners, config);
    }

    @Override
    public DisposeListenerSet get() {
        // Each provider is asked anew on every call, so two sets share a listener set or config
        // only if those providers return the same object.
        return new DisposeListenerSet(context.get(), listeners.get(), config.get());
    }
}
