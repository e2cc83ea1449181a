/*
 * Reads the app's own package version code through PackageManager and wraps it in an immutable
 * Settings value, falling back to version 0.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads the settings that the ad cache keys depend on.
 */
public class SettingsReader {
    public final Context context;

    public SettingsReader(Context context) {
        this.context = context;
    }

    /**
     * The settings version is the app's version code, so an app update starts new cache keys. It
     * is 0 when the package cannot be read.
     */
    public Settings readSettings() {
        try {
            // Flags of 0 ask for the basic PackageInfo, which is enough for versionCode.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new Settings(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return new Settings(0);
        }
    }

    /** The settings as read once. */
    public static final class Settings {
        /**
         * Final, so a read result cannot change after construction.
         */
        public final int version;

        public Settings(int version) {
            this.version = version;
        }
    }
}
