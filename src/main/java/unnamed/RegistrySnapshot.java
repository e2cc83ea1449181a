/*
 * Takes immutable copies of four listener sets from a ListenerRegistry3 when it is constructed.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/** A copy of a listener registry's listener sets, as they were when it was taken. */
public final class RegistrySnapshot {
    public final Set<ExecutorBinding<ActionCallback>> actionCallbacks;
    public final Set<ExecutorBinding<StopListener>> stopListeners;
    public final Set<ExecutorBinding<EventListener2>> eventListeners;
    public final Set<ExecutorBinding<FailureListener>> failureListeners;

    public RegistrySnapshot(ListenerRegistry3 registry) {
        // ImmutableSet.copyOf keeps iteration order and throws on a null set or null element;
        // later changes to the registry do not show in the copies.
        this.actionCallbacks = ImmutableSet.copyOf(registry.getActionCallbacks());
        this.stopListeners = ImmutableSet.copyOf(registry.getStopListeners());
        this.eventListeners = ImmutableSet.copyOf(registry.getEventListeners());
        this.failureListeners = ImmutableSet.copyOf(registry.getFailureListeners());
    }
}
