package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Builds a new MemorySignalSource from its providers' current values on each get(). */
public final class MemorySignalSourceFactory implements Factory<MemorySignalSource> {
    public final Provider3<? extends Executor> executorProvider;
    public final Provider3<Context> contextProvider;

    public MemorySignalSourceFactory(Provider3<? extends Executor> executorProvider,
            Provider3<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static MemorySignalSourceFactory create(Provider3<? extends Executor> executorProvider,
            Provider3<Context> contextProvider) {
        return new MemorySignalSourceFactory(executorProvider, contextProvider);
    }

    public static MemorySignalSource provide(Executor executor, Context context) {
        return new MemorySignalSource(executor, context);
    }

    @Override
    public final MemorySignalSource get() {
        return provide(executorProvider.get(), contextProvider.get());
    }
}
