/*
 * Turns a settings Bundle into a deferred writer of a request's JSON. getFlow starts the fetch
 * from BundleProvider3 under a timeout on the scheduler, then maps the Bundle to a Consumer that
 * copies every entry into the JSONObject it is later given, through putAll.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the settings bundle of an ad request from its provider, and writes its entries into the
 * request's JSON. A provider that does not answer within the timeout fails the read.
 */
public final class ScheduledSettingsLoader implements SessionProvider2<Consumer<JSONObject>> {
    /**
     * Two seconds; on expiry withTimeout fails the future with a TimeoutException and cancels the
     * fetch.
     */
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
    public final ListenableFuture<Consumer<JSONObject>> getFlow() {
        ListenableFuture<Bundle> bundle = Futures.withTimeout(settings.getBundle(context), TIMEOUT_MS, TimeUnit.MILLISECONDS, scheduler);
        // The mapping only builds a lambda, so running it on the completing thread is cheap; no
        // JSON is touched until the Consumer is applied.
        return Futures.transform(bundle, read -> request -> putAll(request, read), MoreExecutors.directExecutor());
    }

    static void putAll(JSONObject request, Bundle read) {
        for (String key : read.keySet()) {
            try {
                // Each value goes through JSONObject.wrap first, so nested Bundles, arrays and
                // collections become JSON types before the put.
                request.put(key, JSONObject.wrap(read.get(key)));
            } catch (JSONException e) {
                // Only a non-finite number is refused; that one setting is left out.
            }
        }
    }
}
