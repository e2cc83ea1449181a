/*
 * Static helper only: provide wraps a ListenerTarget and an Executor into an immutable one-element
 * set of ResultCallback5 bindings, without reading the module.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Provides the UI's ResultCallback5 entries: the main-thread listener, bound to the executor it is
 * told on.
 */
public final class UiResultEntriesFactory {
    /**
     * Not instantiable; only the static provide is used.
     */
    private UiResultEntriesFactory() {
    }

    public static Set<ExecutorBinding<ResultCallback5>> provide(UiModule module, ListenerTarget target,
            Executor executor) {
        return Collections.singleton(ExecutorBinding.of(target, executor));
    }
}
