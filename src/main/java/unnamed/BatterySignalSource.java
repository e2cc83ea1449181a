/*
 * On the executor, reads the sticky battery-changed broadcast once and returns a consumer that
 * writes the charge fraction and the plugged state into a request bundle. The reading happens when
 * getFlow runs, so each future captures the values of that moment, not of the moment the consumer
 * is applied.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** The battery signal of an ad request: the charge level and whether the device is plugged in. */
public final class BatterySignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final Executor executor;
    public final Context context;

    public BatterySignalSource(Executor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        return Futures.submit(() -> {
            // Registering a null receiver for this sticky action only returns its last intent, or
            // null when there is none, and leaves no receiver registered.
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int level = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            boolean plugged = battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
            return bundle -> {
                // The level is put only when both extras were found and the scale is positive, so
                // a missing intent or a zero scale never divides; e.g. level 45 with scale 100
                // gives 0.45.
                if (level >= 0 && scale > 0) {
                    bundle.putDouble("battery_level", level / (double) scale);
                }
                bundle.putBoolean("battery_plugged", plugged);
            };
        }, executor);
    }
}
