/*
 * Turns the pending advertising id into a bundle writer: once the id future completes, getFlow's
 * result holds a Consumer that puts the id under adid.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** The advertising id signal of an ad request, once the id has been read. */
public final class AdvertisingIdSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final ListenableFuture<String> advertisingId;
    public final Executor executor;

    public AdvertisingIdSignalSource(ListenableFuture<String> advertisingId, Executor executor) {
        this.advertisingId = advertisingId;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        // Runs on executor; a failed id future makes this one fail, and a null id writes no adid
        // key.
        return Futures.transform(advertisingId, id -> bundle -> {
            if (id != null) {
                bundle.putString("adid", id);
            }
        }, executor);
    }
}
