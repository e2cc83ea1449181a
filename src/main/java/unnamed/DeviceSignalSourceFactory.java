/*
 * Builds DeviceSignalSource objects in two ways: from two Provider3 instances that are asked anew
 * on every get, or directly through the static provide for callers that already hold a context and
 * an executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Builds a new DeviceSignalSource from its providers' current values on each get(). */
public final class DeviceSignalSourceFactory implements Factory<DeviceSignalSource> {
    public final Provider3<Context> contextProvider;
    public final Provider3<? extends Executor> executorProvider;

    public DeviceSignalSourceFactory(Provider3<Context> contextProvider,
            Provider3<? extends Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Does the same as the constructor; nothing is cached, so each create call returns a new
     * factory.
     */
    public static DeviceSignalSourceFactory create(Provider3<Context> contextProvider,
            Provider3<? extends Executor> executorProvider) {
        return new DeviceSignalSourceFactory(contextProvider, executorProvider);
    }

    public static DeviceSignalSource provide(Context context, Executor executor) {
        return new DeviceSignalSource(context, executor);
    }

    @Override
    public final DeviceSignalSource get() {
        // Each get asks both providers again and builds a separate source, so two calls never
        // share one.
        return provide(contextProvider.get(), executorProvider.get());
    }
}
