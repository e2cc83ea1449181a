package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Reads the settings bundle of an ad request from its provider, and writes it into the request
 * bundle. A provider that does not answer within the timeout fails the read.
 */
public final class ScheduledSettingsLoader implements SessionProvider2<Consumer<Bundle>> {
    public static final long TIMEOUT_MS = 2000L;

    public final BundleProvider3 settings;
    public final ScheduledExecutorService scheduler;
    public final Context context;

    public ScheduledSettingsLoader(BundleProvider3 settings, ScheduledExecutorService scheduler, Context context) {
        this.settings = settings;
        this.scheduler = scheduler;
        this.context = context;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        ListenableFuture<Bundle> bundle = Futures.withTimeout(settings.getBundle(context), TIMEOUT_MS, TimeUnit.MILLISECONDS, scheduler);
        return Futures.transform(bundle, read -> request -> request.putAll(read), MoreExecutors.directExecutor());
    }
}
