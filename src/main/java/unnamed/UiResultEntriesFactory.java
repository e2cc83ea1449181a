package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Provides the UI's ResultCallback5 entries: the main-thread listener, bound to the executor it is
 * told on.
 */
public final class UiResultEntriesFactory implements Factory<Set<ExecutorBinding<ResultCallback5>>> {
    public final UiModule module;
    public final Provider3<ListenerTarget> targetProvider;
    public final Provider3<? extends Executor> executorProvider;

    public UiResultEntriesFactory(UiModule module, Provider3<ListenerTarget> targetProvider,
            Provider3<? extends Executor> executorProvider) {
        this.module = module;
        this.targetProvider = targetProvider;
        this.executorProvider = executorProvider;
    }

    public static UiResultEntriesFactory create(UiModule module, Provider3<ListenerTarget> targetProvider,
            Provider3<? extends Executor> executorProvider) {
        return new UiResultEntriesFactory(module, targetProvider, executorProvider);
    }

    public static Set<ExecutorBinding<ResultCallback5>> provide(UiModule module, ListenerTarget target,
            Executor executor) {
        return Collections.singleton(ExecutorBinding.of(target, executor));
    }

    @Override
    public final Set<ExecutorBinding<ResultCallback5>> get() {
        return provide(module, targetProvider.get(), executorProvider.get());
    }
}
