/*
 * The zone and offset are read on executor when getFlow runs, not when the consumer is applied.
 * getOffset includes daylight saving at that moment, and the integer division truncates toward
 * zero: -18000000 ms gives -300, and 20700000 ms gives 345.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.TimeZone;
import java.util.concurrent.Executor;

/** The time zone signal of an ad request: the device's zone and its current offset. */
public final class TimezoneSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final Executor executor;

    public TimezoneSignalSource(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        return Futures.submit(() -> {
            TimeZone zone = TimeZone.getDefault();
            int offsetMinutes = zone.getOffset(System.currentTimeMillis()) / 60000;
            return bundle -> {
                bundle.putString("timezone", zone.getID());
                bundle.putInt("timezone_offset", offsetMinutes);
            };
        }, executor);
    }
}
