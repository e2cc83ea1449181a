/*
 * Factory that builds a fresh AppServiceInfo on each get call from four injected providers.
 */
package unnamed;

import android.content.pm.PackageInfo;

public final class ServiceInfoProvider implements Factory {

    public final Provider3<AdSettings> settingsProvider;

    public final Provider3<NativeAdState> nativeAdStateProvider;

    public final Provider3<PackageInfo> packageInfoProvider;

    public final Provider3<PreferenceStore2> preferenceStoreProvider;

    public ServiceInfoProvider(
        final Provider3<AdSettings> settingsProvider,
        final Provider3<NativeAdState> nativeAdStateProvider,
        final Provider3<PackageInfo> packageInfoProvider,
        final Provider3<PreferenceStore2> preferenceStoreProvider
    ) {
        this.settingsProvider = settingsProvider;
        this.nativeAdStateProvider = nativeAdStateProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public final Object get() {
        // Each of the four providers is asked for one value per call, in argument order. The
        // results are passed to the AppServiceInfo constructor in that same order.
        return new AppServiceInfo(settingsProvider.get(), nativeAdStateProvider.get(), packageInfoProvider.get(), preferenceStoreProvider.get());
    }

}
