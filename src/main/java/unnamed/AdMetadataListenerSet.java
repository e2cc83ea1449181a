/*
 * ListenerRegistry typed to AdMetadata.Listener; the constructor passes its bindings straight to
 * the registry.
 */
package unnamed;

import java.util.Set;

/** The metadata listeners of one ad, each registered with the executor it is told on. */
public final class AdMetadataListenerSet extends ListenerRegistry<AdMetadata.Listener> {
    public AdMetadataListenerSet(Set<ExecutorBinding<AdMetadata.Listener>> listeners) {
        super(listeners);
    }
}
