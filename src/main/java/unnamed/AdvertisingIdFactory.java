/*
 * Supplies the advertising id as a ListenableFuture: get() reads its three providers and calls
 * provide, which submits the id lookup to the executor so the calling thread never waits.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Provides the advertising id, read on the executor since the client blocks while it asks. */
public final class AdvertisingIdFactory implements Factory<ListenableFuture<String>> {
    public final Provider3<EventLogger> eventLoggerProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<? extends Executor> executorProvider;

    public AdvertisingIdFactory(Provider3<EventLogger> eventLoggerProvider, Provider3<Context> contextProvider,
            Provider3<? extends Executor> executorProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    public static AdvertisingIdFactory create(Provider3<EventLogger> eventLoggerProvider,
            Provider3<Context> contextProvider, Provider3<? extends Executor> executorProvider) {
        return new AdvertisingIdFactory(eventLoggerProvider, contextProvider, executorProvider);
    }

    public static ListenableFuture<String> provide(EventLogger eventLogger, Context context, Executor executor) {
        // Each call submits a new lookup; an exception from the client fails the returned future
        // rather than being thrown here, and a null id completes it with null.
        return Futures.submit(() -> new AdIdClient(context).getAdInfo().getId(), executor);
    }

    @Override
    public final ListenableFuture<String> get() {
        // The future is new per call, so callers that want one shared id must keep the future they
        // got.
        return provide(eventLoggerProvider.get(), contextProvider.get(), executorProvider.get());
    }
}
