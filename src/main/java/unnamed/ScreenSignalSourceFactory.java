/*
 * Holds a context provider and an executor provider; get() reads both and passes them to provide,
 * which calls the ScreenSignalSource constructor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Builds a new ScreenSignalSource from its providers' current values on each get(). */
public final class ScreenSignalSourceFactory implements Factory<ScreenSignalSource> {
    public final Provider3<Context> contextProvider;
    /**
     * The wildcard lets a provider of any Executor subtype be injected; its value is used only as
     * a plain Executor.
     */
    public final Provider3<? extends Executor> executorProvider;

    public ScreenSignalSourceFactory(Provider3<Context> contextProvider,
            Provider3<? extends Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    public static ScreenSignalSourceFactory create(Provider3<Context> contextProvider,
            Provider3<? extends Executor> executorProvider) {
        return new ScreenSignalSourceFactory(contextProvider, executorProvider);
    }

    /**
     * Static so the source can be built from plain values without a factory instance.
     */
    public static ScreenSignalSource provide(Context context, Executor executor) {
        return new ScreenSignalSource(context, executor);
    }

    @Override
    public final ScreenSignalSource get() {
        return provide(contextProvider.get(), executorProvider.get());
    }
}
