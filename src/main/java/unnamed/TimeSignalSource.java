/*
 * The clock is read once in getFlow, so the returned consumer writes that same time into every
 * bundle it is applied to, however late it runs. The future is already complete, and no executor
 * is involved.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The time signal of an ad request: when it was made, and for which ad unit. */
public final class TimeSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final TimeSource clock;
    public final String adUnitId;

    public TimeSignalSource(TimeSource clock, String adUnitId) {
        this.clock = clock;
        this.adUnitId = adUnitId;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        long now = clock.now();
        return Futures.immediateFuture(bundle -> {
            bundle.putLong("request_time", now);
            bundle.putString("ad_unit_id", adUnitId);
        });
    }
}
