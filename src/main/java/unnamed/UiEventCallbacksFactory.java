/*
 * Builds a one-element set that binds a ListenerTarget to an Executor as an EventCallback2 entry.
 * get() fetches the target and the executor from their providers and hands them, with the module,
 * to the static provide. provide can be called directly without an instance. Each call yields
 * exactly one binding.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Provides the UI's EventCallback2 entries: the main-thread listener, bound to the executor it is
 * told on.
 */
public final class UiEventCallbacksFactory implements Factory<Set<ExecutorBinding<EventCallback2>>> {
    public final UiModule module;
    public final Provider3<ListenerTarget> targetProvider;
    public final Provider3<? extends Executor> executorProvider;

    public UiEventCallbacksFactory(UiModule module, Provider3<ListenerTarget> targetProvider,
            Provider3<? extends Executor> executorProvider) {
        this.module = module;
        this.targetProvider = targetProvider;
        this.executorProvider = executorProvider;
    }

    public static UiEventCallbacksFactory create(UiModule module, Provider3<ListenerTarget> targetProvider,
            Provider3<? extends Executor> executorProvider) {
        return new UiEventCallbacksFactory(module, targetProvider, executorProvider);
    }

    /**
     * The module is not read. The returned set is an immutable singleton, so it cannot be
     * extended.
     */
    public static Set<ExecutorBinding<EventCallback2>> provide(UiModule module, ListenerTarget target,
            Executor executor) {
        return Collections.singleton(ExecutorBinding.of(target, executor));
    }

    @Override
    public final Set<ExecutorBinding<EventCallback2>> get() {
        // Providers are asked again on every call; nothing is cached.
        return provide(module, targetProvider.get(), executorProvider.get());
    }
}
