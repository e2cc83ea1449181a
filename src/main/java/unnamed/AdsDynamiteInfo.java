/*
 * Captures seven request signals at construction and, when accept is given a Bundle, writes them
 * under fixed keys; the values never change after construction.
 */
package unnamed;

import android.os.Bundle;

/**
 * The ad tracking, foreground, SDK version and ads module version signals of a request, written
 * into the request bundle.
 */
public final class AdsDynamiteInfo implements Consumer<Bundle> {
    public final boolean limitAdTracking;
    public final boolean foreground;
    public final String sdkVersion;
    public final boolean systemUid;
    public final int playServicesVersion;
    public final int remoteModuleVersion;
    public final int localModuleVersion;

    public AdsDynamiteInfo(boolean limitAdTracking, boolean foreground, String sdkVersion, boolean systemUid, int playServicesVersion, int remoteModuleVersion, int localModuleVersion) {
        this.limitAdTracking = limitAdTracking;
        this.foreground = foreground;
        this.sdkVersion = sdkVersion;
        this.systemUid = systemUid;
        this.playServicesVersion = playServicesVersion;
        this.remoteModuleVersion = remoteModuleVersion;
        this.localModuleVersion = localModuleVersion;
    }

    /**
     * Bundle put calls replace any value already under the same key, so accept overwrites these
     * seven keys each time it runs and leaves other keys alone.
     */
    @Override
    public final void accept(Bundle bundle) {
        bundle.putBoolean("limit_ad_tracking", limitAdTracking);
        bundle.putBoolean("is_foreground", foreground);
        // A null sdkVersion is stored as a null string under sdk_version rather than skipping the
        // key.
        bundle.putString("sdk_version", sdkVersion);
        bundle.putBoolean("is_system_uid", systemUid);
        bundle.putInt("gms_version", playServicesVersion);
        bundle.putInt("ads_module_remote_version", remoteModuleVersion);
        bundle.putInt("ads_module_local_version", localModuleVersion);
    }
}
