/*
 * Holds providers for the executor and the context, and on each get() builds a fresh
 * BatterySignalSource from their values through the static provide(). create() is only a static
 * way to call the constructor. provide() lets a caller build the source from plain values without
 * any providers. No instance is cached between calls.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Builds a new BatterySignalSource from its providers' current values on each get(). */
public final class BatterySignalSourceFactory implements Factory<BatterySignalSource> {
    public final Provider3<? extends Executor> executorProvider;
    public final Provider3<Context> contextProvider;

    public BatterySignalSourceFactory(Provider3<? extends Executor> executorProvider,
            Provider3<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static BatterySignalSourceFactory create(Provider3<? extends Executor> executorProvider,
            Provider3<Context> contextProvider) {
        return new BatterySignalSourceFactory(executorProvider, contextProvider);
    }

    public static BatterySignalSource provide(Executor executor, Context context) {
        return new BatterySignalSource(executor, context);
    }

    @Override
    public final BatterySignalSource get() {
        return provide(executorProvider.get(), contextProvider.get());
    }
}
