/*
 * Wraps a provider of executor bindings for AdMetadata.Listener. On each get, it builds a new
 * AdMetadataListenerSet from the set the provider returns at that moment.
 */
package unnamed;

import java.util.Set;

/** Builds a new AdMetadataListenerSet from the current bindings on every get(). */
public final class AdMetadataListenerSetFactory implements Factory<AdMetadataListenerSet> {
    public final Provider3<Set<ExecutorBinding<AdMetadata.Listener>>> listeners;

    public AdMetadataListenerSetFactory(Provider3<Set<ExecutorBinding<AdMetadata.Listener>>> listeners) {
        this.listeners = listeners;
    }

    public static AdMetadataListenerSetFactory create(
            Provider3<Set<ExecutorBinding<AdMetadata.Listener>>> listeners) {
        return new AdMetadataListenerSetFactory(listeners);
    }

    @Override
    public AdMetadataListenerSet get() {
        // No set is cached; a listener bound after one get appears only in sets built later, and
        // only if the provider returns it.
        return new AdMetadataListenerSet(listeners.get());
    }
}
