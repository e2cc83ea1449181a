/*
 * Assembles a ScopedSignals from four providers, reading each once per get() and passing params,
 * executor, context and clock, in that order, to the constructor. No value is cached between
 * calls, so each get() yields a new gatherer.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Builds the gatherer of the request scope's signals.
 */
public final class ScopedSignalsFactory implements Factory {
    public final Provider<AdSignalParams> paramsProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<Context> contextProvider;
    public final Provider<TimeSource> clockProvider;

    public ScopedSignalsFactory(Provider<AdSignalParams> paramsProvider,
            Provider<Executor> executorProvider, Provider<Context> contextProvider,
            Provider<TimeSource> clockProvider) {
        this.paramsProvider = paramsProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    public static ScopedSignalsFactory create(Provider<AdSignalParams> paramsProvider,
            Provider<Executor> executorProvider, Provider<Context> contextProvider,
            Provider<TimeSource> clockProvider) {
        return new ScopedSignalsFactory(paramsProvider, executorProvider, contextProvider, clockProvider);
    }

    @Override
    public final Object get() {
        // Providers run in argument order, so one that throws stops the build after the earlier
        // ones have already been called.
        return new ScopedSignals(paramsProvider.get(), executorProvider.get(), contextProvider.get(),
                clockProvider.get());
    }
}
