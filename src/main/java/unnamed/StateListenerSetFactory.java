/*
 * A raw Factory whose get wraps the ListenerSource from its provider in one ExecutorBinding on
 * MainThreadExecutor2.MAIN_THREAD. It returns that binding as an immutable one-element set, typed
 * as Object, so callers must cast it.
 */
package unnamed;

import java.util.Collections;

import javax.inject.Provider;

/**
 * The state listeners of the listener source: one binding on the main thread.
 */
public final class StateListenerSetFactory implements Factory {
    public final Provider<ListenerSource> sourceProvider;

    public StateListenerSetFactory(Provider<ListenerSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static StateListenerSetFactory create(Provider<ListenerSource> sourceProvider) {
        return new StateListenerSetFactory(sourceProvider);
    }

    @Override
    public final Object get() {
        // Resolves the source and builds a new binding and set on every call.
        return Collections.singleton(new ExecutorBinding<>(sourceProvider.get(), MainThreadExecutor2.MAIN_THREAD));
    }
}
