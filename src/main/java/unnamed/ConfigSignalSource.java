/*
 * Produces, on the given executor, a Consumer that adds the device config to a request Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** The config signal of an ad request: the device config's values. */
public final class ConfigSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final Executor executor;
    public final DeviceConfig deviceConfig;

    public ConfigSignalSource(Executor executor, DeviceConfig deviceConfig) {
        this.executor = executor;
        this.deviceConfig = deviceConfig;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        return Futures.submit(() -> {
            // The values are copied when the task runs, so later changes to the device config do
            // not reach the consumer. The same copy is put each time the consumer is called.
            Bundle values = new Bundle(deviceConfig.values);
            return bundle -> bundle.putBundle("device_config", values);
        }, executor);
    }
}
