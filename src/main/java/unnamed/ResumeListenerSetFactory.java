/*
 * Contributes one entry to a set of resume listeners. Each get() reads the executor module from
 * its provider and wraps it, with its own executor, in a one-element set.
 */
package unnamed;

import java.util.Collections;

import javax.inject.Provider;

/**
 * The page's executor module, bound on its own executor, as the one resume listener it adds.
 * The module argument names the graph module the binding belongs to; it is not read.
 */
public final class ResumeListenerSetFactory implements Factory {
    public final Provider<ExecutorModule> moduleProvider;

    public ResumeListenerSetFactory(Object module, Provider<ExecutorModule> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public static ResumeListenerSetFactory create(Object module, Provider<ExecutorModule> moduleProvider) {
        return new ResumeListenerSetFactory(module, moduleProvider);
    }

    @Override
    public final Object get() {
        ExecutorModule module = moduleProvider.get();
        // The set is immutable and holds one element; a new set and binding are built on every
        // call, and the listener runs on module.executor.
        return Collections.singleton(new ExecutorBinding<>(module, module.executor));
    }
}
