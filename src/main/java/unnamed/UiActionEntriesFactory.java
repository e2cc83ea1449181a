/*
 * Builds a one-element set that binds a ListenerTarget to an Executor as an ActionCallback entry.
 * get() asks its two providers for the target and the executor and passes them, with the module,
 * to the static provide. provide can also be called without a factory instance. Because the set
 * holds one binding, each get adds exactly one entry.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Provides the UI's ActionCallback entries: the main-thread listener, bound to the executor it is
 * told on.
 */
public final class UiActionEntriesFactory implements Factory<Set<ExecutorBinding<ActionCallback>>> {
    public final UiModule module;
    public final Provider3<ListenerTarget> targetProvider;
    public final Provider3<? extends Executor> executorProvider;

    public UiActionEntriesFactory(UiModule module, Provider3<ListenerTarget> targetProvider,
            Provider3<? extends Executor> executorProvider) {
        this.module = module;
        this.targetProvider = targetProvider;
        this.executorProvider = executorProvider;
    }

    public static UiActionEntriesFactory create(UiModule module, Provider3<ListenerTarget> targetProvider,
            Provider3<? extends Executor> executorProvider) {
        return new UiActionEntriesFactory(module, targetProvider, executorProvider);
    }

    /**
     * The module is not read. Collections.singleton returns an immutable set, so callers cannot
     * add or remove entries.
     */
    public static Set<ExecutorBinding<ActionCallback>> provide(UiModule module, ListenerTarget target,
            Executor executor) {
        return Collections.singleton(ExecutorBinding.of(target, executor));
    }

    @Override
    public final Set<ExecutorBinding<ActionCallback>> get() {
        // Both providers are asked again on every call.
        return provide(module, targetProvider.get(), executorProvider.get());
    }
}
