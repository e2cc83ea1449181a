/*
 * Supplies, as a future that is already complete, a callback that writes the package name, the API
 * level and the device config values into a Bundle that the caller passes in.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The context signal of an ad request: the app's package, the SDK's API level and the device
 * config.
 */
public final class ContextSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final CachedSignalSource cachedSource;
    public final SdkInfo sdkInfo;
    public final Context context;
    public final DeviceConfig deviceConfig;

    public ContextSignalSource(CachedSignalSource cachedSource, SdkInfo sdkInfo, Context context,
            DeviceConfig deviceConfig) {
        this.cachedSource = cachedSource;
        this.sdkInfo = sdkInfo;
        this.context = context;
        this.deviceConfig = deviceConfig;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        // The future is done at once, so listeners never wait. The bundle is filled only when the
        // caller invokes the consumer, and because putAll runs last, a deviceConfig key named
        // app_package or sdk_api_level replaces the value put above it.
        return Futures.immediateFuture(bundle -> {
            bundle.putString("app_package", context.getPackageName());
            bundle.putInt("sdk_api_level", sdkInfo.apiLevel);
            bundle.putAll(deviceConfig.values);
        });
    }
}
