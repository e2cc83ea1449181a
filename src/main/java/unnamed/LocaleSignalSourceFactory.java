/*
 * A dependency-injection factory. get asks the executor provider afresh each time and wraps the
 * result in a new LocaleSignalSource, so no instance is shared between calls. The static provide
 * runs the same construction for a caller that already holds an executor and needs no provider.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Builds a new LocaleSignalSource from its providers' current values on each get(). */
public final class LocaleSignalSourceFactory implements Factory<LocaleSignalSource> {
    public final Provider3<? extends Executor> executorProvider;

    public LocaleSignalSourceFactory(Provider3<? extends Executor> executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static LocaleSignalSourceFactory create(Provider3<? extends Executor> executorProvider) {
        return new LocaleSignalSourceFactory(executorProvider);
    }

    public static LocaleSignalSource provide(Executor executor) {
        return new LocaleSignalSource(executor);
    }

    @Override
    public final LocaleSignalSource get() {
        // Each call may receive a different executor if the provider returns a new one each time.
        return provide(executorProvider.get());
    }
}
