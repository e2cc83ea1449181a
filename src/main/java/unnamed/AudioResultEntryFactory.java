/*
 * Supplies an ExecutorBinding that pairs an AudioMonitor with the executor its callbacks run on.
 * get() takes both values from the providers on each call; provide() does the pairing through
 * ExecutorBinding.of and can be called directly.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the audio monitor to the request results, told on the executor. */
public final class AudioResultEntryFactory implements Factory<ExecutorBinding<ResultCallback5>> {
    public final Provider3<AudioMonitor> monitorProvider;
    /**
     * The provider is wildcarded, so a binding for any Executor subtype fits here.
     */
    public final Provider3<? extends Executor> executorProvider;

    public AudioResultEntryFactory(Provider3<AudioMonitor> monitorProvider,
            Provider3<? extends Executor> executorProvider) {
        this.monitorProvider = monitorProvider;
        this.executorProvider = executorProvider;
    }

    public static AudioResultEntryFactory create(Provider3<AudioMonitor> monitorProvider,
            Provider3<? extends Executor> executorProvider) {
        return new AudioResultEntryFactory(monitorProvider, executorProvider);
    }

    public static ExecutorBinding<ResultCallback5> provide(AudioMonitor monitor, Executor executor) {
        return ExecutorBinding.of(monitor, executor);
    }

    @Override
    public final ExecutorBinding<ResultCallback5> get() {
        return provide(monitorProvider.get(), executorProvider.get());
    }
}
