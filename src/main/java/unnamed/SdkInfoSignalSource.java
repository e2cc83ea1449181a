/*
 * getFlow needs no thread: it returns an already completed future whose Consumer writes the
 * version and API level under sdk_version and sdk_api_level.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The SDK signal of an ad request: the SDK's version and API level. */
public final class SdkInfoSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final SdkInfo sdkInfo;

    public SdkInfoSignalSource(SdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        return Futures.immediateFuture(bundle -> {
            // Fields are read when the Consumer runs, from the SdkInfo held at construction.
            bundle.putString("sdk_version", sdkInfo.version);
            bundle.putInt("sdk_api_level", sdkInfo.apiLevel);
        });
    }
}
