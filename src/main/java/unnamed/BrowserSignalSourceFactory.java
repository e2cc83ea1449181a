/*
 * Keeps providers for the executor and the settings. Each get() reads both again and builds a new
 * source through the static provide(). create() just calls the constructor, and provide() builds a
 * source from plain values without providers. No instance is cached.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Builds a new BrowserSignalSource from its providers' current values on each get(). */
public final class BrowserSignalSourceFactory implements Factory<BrowserSignalSource> {
    public final Provider3<? extends Executor> executorProvider;
    public final Provider3<StateTimer> settingsProvider;

    public BrowserSignalSourceFactory(Provider3<? extends Executor> executorProvider,
            Provider3<StateTimer> settingsProvider) {
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
    }

    public static BrowserSignalSourceFactory create(Provider3<? extends Executor> executorProvider,
            Provider3<StateTimer> settingsProvider) {
        return new BrowserSignalSourceFactory(executorProvider, settingsProvider);
    }

    public static BrowserSignalSource provide(Executor executor, StateTimer settings) {
        return new BrowserSignalSource(executor, settings);
    }

    @Override
    public final BrowserSignalSource get() {
        return provide(executorProvider.get(), settingsProvider.get());
    }
}
