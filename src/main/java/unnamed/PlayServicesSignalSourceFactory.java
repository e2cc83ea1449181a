/*
 * Dependency factory of PlayServicesSignalSource: it keeps one provider each for the context,
 * scheduler and executor, and each get() asks all three for their current values and passes them
 * to provide, which builds a new source. create() builds a new factory, and provide lets callers
 * build a source directly from values.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Builds a new PlayServicesSignalSource from its providers' current values on each get(). */
public final class PlayServicesSignalSourceFactory implements Factory<PlayServicesSignalSource> {
    public final Provider3<Context> contextProvider;
    public final Provider3<ScheduledExecutorService> schedulerProvider;
    /**
     * The wildcard lets a provider of any Executor subtype be passed.
     */
    public final Provider3<? extends Executor> executorProvider;

    public PlayServicesSignalSourceFactory(Provider3<Context> contextProvider,
            Provider3<ScheduledExecutorService> schedulerProvider, Provider3<? extends Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    public static PlayServicesSignalSourceFactory create(Provider3<Context> contextProvider,
            Provider3<ScheduledExecutorService> schedulerProvider, Provider3<? extends Executor> executorProvider) {
        return new PlayServicesSignalSourceFactory(contextProvider, schedulerProvider, executorProvider);
    }

    public static PlayServicesSignalSource provide(Context context, ScheduledExecutorService scheduler,
            Executor executor) {
        return new PlayServicesSignalSource(context, scheduler, executor);
    }

    @Override
    public final PlayServicesSignalSource get() {
        // Nothing is cached: every call reads the three providers again and returns a new source.
        return provide(contextProvider.get(), schedulerProvider.get(), executorProvider.get());
    }
}
