/*
 * get asks executorProvider for its current executor each time and builds a new
 * TimezoneSignalSource through provide. create only wraps the provider, and provide can build a
 * source from a plain executor without one.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Builds a new TimezoneSignalSource from its providers' current values on each get(). */
public final class TimezoneSignalSourceFactory implements Factory<TimezoneSignalSource> {
    public final Provider3<? extends Executor> executorProvider;

    public TimezoneSignalSourceFactory(Provider3<? extends Executor> executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static TimezoneSignalSourceFactory create(Provider3<? extends Executor> executorProvider) {
        return new TimezoneSignalSourceFactory(executorProvider);
    }

    public static TimezoneSignalSource provide(Executor executor) {
        return new TimezoneSignalSource(executor);
    }

    @Override
    public final TimezoneSignalSource get() {
        return provide(executorProvider.get());
    }
}
