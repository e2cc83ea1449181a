/*
 * Wraps the signal client's future in a timeout run on scheduler, then turns the string it yields
 * into a consumer that puts it into a bundle under tag; that transform runs on executor. If the
 * fetch fails or takes longer than timeoutMillis, the returned future fails too and no consumer is
 * made. On timeout, Futures.withTimeout also cancels the fetch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The service signal of an ad request: what the signal client answers within the config's timeout,
 * under the tag.
 */
public final class TimedSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final String tag;
    public final TimedSignalConfig config;
    public final Context context;
    public final SdkInfo sdkInfo;
    public final SignalClient client;

    public TimedSignalSource(Executor executor, ScheduledExecutorService scheduler, String tag,
            TimedSignalConfig config, Context context, SdkInfo sdkInfo, SignalClient client) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.tag = tag;
        this.config = config;
        this.context = context;
        this.sdkInfo = sdkInfo;
        this.client = client;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        ListenableFuture<String> signals = Futures.withTimeout(client.fetchSignals(context), config.timeoutMillis,
                TimeUnit.MILLISECONDS, scheduler);
        return Futures.transform(signals, value -> bundle -> {
            // A null answer gives a consumer that leaves the bundle untouched instead of storing
            // null under tag.
            if (value != null) {
                bundle.putString(tag, value);
            }
        }, executor);
    }
}
