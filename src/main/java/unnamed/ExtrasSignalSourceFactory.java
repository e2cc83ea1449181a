/*
 * Builds an ExtrasSignalSource from the executor and extras its providers give. create wraps the
 * providers, and provide builds a source from plain values.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Executor;

/** Builds a new ExtrasSignalSource from its providers' current values on each get(). */
public final class ExtrasSignalSourceFactory implements Factory<ExtrasSignalSource> {
    public final Provider3<? extends Executor> executorProvider;
    public final Provider3<Bundle> extrasProvider;

    public ExtrasSignalSourceFactory(Provider3<? extends Executor> executorProvider, Provider3<Bundle> extrasProvider) {
        this.executorProvider = executorProvider;
        this.extrasProvider = extrasProvider;
    }

    public static ExtrasSignalSourceFactory create(Provider3<? extends Executor> executorProvider,
            Provider3<Bundle> extrasProvider) {
        return new ExtrasSignalSourceFactory(executorProvider, extrasProvider);
    }

    public static ExtrasSignalSource provide(Executor executor, Bundle extras) {
        return new ExtrasSignalSource(executor, extras);
    }

    @Override
    public final ExtrasSignalSource get() {
        // Both providers are read on every get(), so each source sees the executor and extras
        // current at that moment, and no source is shared between calls.
        return provide(executorProvider.get(), extrasProvider.get());
    }
}
