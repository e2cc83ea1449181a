/*
 * Dependency factory that pairs a PlaybackMonitor with an executor in an ExecutorBinding. It
 * implements the raw Factory type, so get returns Object and callers must cast the result to the
 * binding type.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Binds the playback monitor as a result callback on the given executor.
 */
public final class MonitorPlaybackListenerFactory implements Factory {
    public final Provider<PlaybackMonitor> monitorProvider;
    public final Provider<Executor> executorProvider;

    public MonitorPlaybackListenerFactory(Provider<PlaybackMonitor> monitorProvider,
            Provider<Executor> executorProvider) {
        this.monitorProvider = monitorProvider;
        this.executorProvider = executorProvider;
    }

    public static MonitorPlaybackListenerFactory create(Provider<PlaybackMonitor> monitorProvider,
            Provider<Executor> executorProvider) {
        return new MonitorPlaybackListenerFactory(monitorProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Both providers are asked again on each call, so every binding holds whatever monitor and
        // executor they return at that moment.
        return new ExecutorBinding<>(monitorProvider.get(), executorProvider.get());
    }
}
