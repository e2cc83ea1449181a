/*
 * Wires providers of ApplicationInfo and PackageInfo into a PackageSignalSource. get asks both
 * providers on every call and passes their values to the static provide, so each call builds a new
 * source. create and provide let callers skip the instance entirely.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/** Builds a new PackageSignalSource from its providers' current values on each get(). */
public final class PackageSignalSourceFactory implements Factory<PackageSignalSource> {
    public final Provider3<ApplicationInfo> applicationInfoProvider;
    public final Provider3<PackageInfo> packageInfoProvider;

    public PackageSignalSourceFactory(Provider3<ApplicationInfo> applicationInfoProvider,
            Provider3<PackageInfo> packageInfoProvider) {
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageInfoProvider = packageInfoProvider;
    }

    public static PackageSignalSourceFactory create(Provider3<ApplicationInfo> applicationInfoProvider,
            Provider3<PackageInfo> packageInfoProvider) {
        return new PackageSignalSourceFactory(applicationInfoProvider, packageInfoProvider);
    }

    public static PackageSignalSource provide(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
        return new PackageSignalSource(applicationInfo, packageInfo);
    }

    @Override
    public final PackageSignalSource get() {
        // The application info is read first. A null package info passes straight through, and the
        // source then writes only the target SDK.
        return provide(applicationInfoProvider.get(), packageInfoProvider.get());
    }
}
