/*
 * Hands out an already completed future whose consumer writes the stored application and package
 * fields into a Bundle. The fields are fixed at construction, so every bundle the consumer fills
 * gets the same values.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The package signal of an ad request: the app's target SDK and version. */
public final class PackageSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;

    public PackageSignalSource(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        return Futures.immediateFuture(bundle -> {
            bundle.putInt("target_sdk", applicationInfo.targetSdkVersion);
            // A null package info leaves target_sdk as the only key written. The version keys are
            // then absent rather than zero.
            if (packageInfo != null) {
                bundle.putInt("app_version_code", packageInfo.versionCode);
                bundle.putString("app_version_name", packageInfo.versionName);
            }
        });
    }
}
