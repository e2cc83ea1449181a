/*
 * Consumer that writes package details into a Bundle and also supplies itself as an
 * already-completed future.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PackageInfoBundler implements Consumer, SessionProvider2<Consumer<Bundle>> {
  public final ApplicationInfo applicationInfo;
  public final PackageInfo packageInfo;

  public PackageInfoBundler(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
    this.applicationInfo = applicationInfo;
    this.packageInfo = packageInfo;
  }

  @Override
  public final void accept(Object o) {
      Bundle bundle = (Bundle) o;
      String packageName = applicationInfo.packageName;
      Integer versionCode = packageInfo == null ? null : packageInfo.versionCode;

      bundle.putString("pn", packageName);
      if (versionCode != null) {
        bundle.putInt("vc", versionCode);
      }

      if (
          AdsCoreFactory.getFlags()
          .getValue(FeatureFlags7.includeVersionName)
      ) {
        String versionName = packageInfo == null ? null : packageInfo.versionName;
        if (versionName != null) {
          bundle.putString("vnm", versionName);
        }
      }
  }

  @Override
  public final ListenableFuture<Consumer<Bundle>> getFlow() {
    return Futures.immediateFuture(this);
  }
}
