package unnamed;

import android.content.pm.PackageInfo;

/**
 * What the ad service knows of the app it runs in: the executor of its work, the ad state, the
 * app's package and its stored preferences. Part of the ad service, which only has to let its
 * callers run.
 */
public final class AppServiceInfo {
    public final AdSettings settings;
    public final NativeAdState adState;
    public final PackageInfo packageInfo;
    public final PreferenceStore2 preferences;

    public AppServiceInfo(AdSettings settings, NativeAdState adState, PackageInfo packageInfo, PreferenceStore2 preferences) {
        this.settings = settings;
        this.adState = adState;
        this.packageInfo = packageInfo;
        this.preferences = preferences;
    }
}
