/*
 * get() reads the current ScreenObserver and Executor and passes them, with the stored module, to
 * the static provide, which wraps observer and executor in a new ExecutorBinding.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the screen observer as a dispose listener. */
public final class ScreenDisposeBindingFactory implements Factory<ExecutorBinding<DisposeListener>> {
    public final ViewBundle module;
    public final Provider3<ScreenObserver> source;
    public final Provider3<Executor> executor;

    public ScreenDisposeBindingFactory(ViewBundle module, Provider3<ScreenObserver> source,
            Provider3<Executor> executor) {
        this.module = module;
        this.source = source;
        this.executor = executor;
    }

    /**
     * Static so a binding can be made from plain values without a factory instance.
     */
    public static ExecutorBinding<DisposeListener> provide(ViewBundle module, ScreenObserver source,
            Executor executor) {
        return new ExecutorBinding<>(source, executor);
    }

    @Override
    public ExecutorBinding<DisposeListener> get() {
        return provide(module, source.get(), executor.get());
    }
}
