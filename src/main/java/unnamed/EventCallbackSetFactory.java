/*
 * Supplies a one-element set that binds an ExecutorModule to its own executor field. A new set and
 * a new binding are made on each get().
 */
package unnamed;

import java.util.Collections;

import javax.inject.Provider;

/**
 * The page's executor module, bound on its own executor, as the one event callback it adds.
 * The module argument names the graph module the binding belongs to; it is not read.
 */
public final class EventCallbackSetFactory implements Factory {
    public final Provider<ExecutorModule> moduleProvider;

    public EventCallbackSetFactory(Object module, Provider<ExecutorModule> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public static EventCallbackSetFactory create(Object module, Provider<ExecutorModule> moduleProvider) {
        return new EventCallbackSetFactory(module, moduleProvider);
    }

    @Override
    public final Object get() {
        ExecutorModule module = moduleProvider.get();
        // Collections.singleton returns an immutable set, so callers cannot add to it. The bound
        // object and its executor come from the same provider result.
        return Collections.singleton(new ExecutorBinding<>(module, module.executor));
    }
}
