/*
 * Supplies, as a future completed on the given executor, a consumer that writes the device's
 * manufacturer and model into whatever Bundle it is later handed.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** The device signal of an ad request: the device's maker and model, read on the executor. */
public final class DeviceSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final Context context;
    public final Executor executor;

    public DeviceSignalSource(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        // The task on executor only builds the lambda; the Build fields are read and put when the
        // consumer is applied, on the thread that applies it.
        return Futures.submit(() -> bundle -> {
            bundle.putString("device_make", Build.MANUFACTURER);
            bundle.putString("device_model", Build.MODEL);
        }, executor);
    }
}
