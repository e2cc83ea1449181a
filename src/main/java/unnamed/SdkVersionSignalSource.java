/*
 * getFlow submits to the executor a task that only returns a Consumer; that Consumer writes the
 * device's API level, OS release and SDK version into a Bundle.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** The OS version signal of an ad request: the device's API level beside the SDK's. */
public final class SdkVersionSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final Executor executor;
    public final SdkInfo sdkInfo;

    public SdkVersionSignalSource(Executor executor, SdkInfo sdkInfo) {
        this.executor = executor;
        this.sdkInfo = sdkInfo;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        return Futures.submit(() -> bundle -> {
            bundle.putInt("os_api_level", Build.VERSION.SDK_INT);
            bundle.putString("os_version", Build.VERSION.RELEASE);
            // SdkInfoSignalSource writes this same key, so when both write into one Bundle the
            // later put wins.
            bundle.putString("sdk_version", sdkInfo.version);
        }, executor);
    }
}
