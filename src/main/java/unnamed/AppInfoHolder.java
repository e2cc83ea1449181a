/*
 * Wraps an AdInfoParcel together with a uid and exposes parcel fields through getters. Only the
 * uid is stored here, and every other value is read from the parcel on each call.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

public final class AppInfoHolder {
    public final int uid;
    public final AdInfoParcel info;

    public AppInfoHolder(AdInfoParcel info, int uid) {
        this.info = info;
        this.uid = uid;
    }

    /**
     * Returns the parcel's adSlotId field.
     */
    public final String getLabel() {
        return this.info.adSlotId;
    }

    public final String getMessage() {
        // Reads the "ms" key from the parcel's extras Bundle, which must be non-null, and yields
        // null when the key is absent.
        return this.info.extras.getString("ms");
    }

    /**
     * Returns the parcel's adUnitId field.
     */
    public final String getPackageName() {
        return this.info.adUnitId;
    }

    public final PackageInfo getPackageInfo() {
        return this.info.packageInfo;
    }

    public final int getUid() {
        return this.uid;
    }

    public final ApplicationInfo getApplicationInfo() {
        return this.info.applicationInfo;
    }

    /**
     * Reports the parcel's testMode flag.
     */
    public final boolean isEnabled() {
        return this.info.testMode;
    }

    /**
     * Returns the parcel's adUnitIds list itself.
     */
    public final List<String> getPermissions() {
        return this.info.adUnitIds;
    }
}
