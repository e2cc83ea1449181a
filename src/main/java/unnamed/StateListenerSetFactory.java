package unnamed;

import java.util.Collections;

/**
 * The state listeners of the listener source: one binding on the main thread.
 */
public final class StateListenerSetFactory implements Factory {
    public final Provider3<ListenerSource> sourceProvider;

    public StateListenerSetFactory(Provider3<ListenerSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static StateListenerSetFactory create(Provider3<ListenerSource> sourceProvider) {
        return new StateListenerSetFactory(sourceProvider);
    }

    @Override
    public final Object get() {
        return Collections.singleton(new ExecutorBinding<>(sourceProvider.get(), MainThreadExecutor2.MAIN_THREAD));
    }
}
