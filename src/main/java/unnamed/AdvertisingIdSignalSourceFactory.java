/*
 * Supplies AdvertisingIdSignalSource instances for dependency injection. get() pulls the
 * advertising-ID future and the executor from the two providers and passes them to the static
 * provide method, which builds the source. Nothing is cached, so every get() returns a new source
 * built from whatever the providers return at that moment.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Builds a new AdvertisingIdSignalSource from its providers' current values on each get(). */
public final class AdvertisingIdSignalSourceFactory implements Factory<AdvertisingIdSignalSource> {
    public final Provider3<ListenableFuture<String>> advertisingIdProvider;
    public final Provider3<? extends Executor> executorProvider;

    public AdvertisingIdSignalSourceFactory(Provider3<ListenableFuture<String>> advertisingIdProvider,
            Provider3<? extends Executor> executorProvider) {
        this.advertisingIdProvider = advertisingIdProvider;
        this.executorProvider = executorProvider;
    }

    public static AdvertisingIdSignalSourceFactory create(Provider3<ListenableFuture<String>> advertisingIdProvider,
            Provider3<? extends Executor> executorProvider) {
        return new AdvertisingIdSignalSourceFactory(advertisingIdProvider, executorProvider);
    }

    /**
     * Static and free of factory state, so it can build a source from values already in hand.
     */
    public static AdvertisingIdSignalSource provide(ListenableFuture<String> advertisingId, Executor executor) {
        return new AdvertisingIdSignalSource(advertisingId, executor);
    }

    @Override
    public final AdvertisingIdSignalSource get() {
        return provide(advertisingIdProvider.get(), executorProvider.get());
    }
}
