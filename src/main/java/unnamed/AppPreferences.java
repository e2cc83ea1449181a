/*
 * Reads and persists two values in the app's default SharedPreferences: the app-updater show flag,
 * which defaults to true, and a count of successful checks, which defaults to 0. One editor is
 * created in the constructor and shared by both setters. Each setter calls commit right after its
 * put, so every write is saved synchronously before the setter returns.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.editor = this.prefs.edit();
    }

    public Boolean getAppUpdaterShow() {
        return this.prefs.getBoolean("prefAppUpdaterShow", true);
    }

    public void setAppUpdaterShow(Boolean show) {
        this.editor.putBoolean("prefAppUpdaterShow", show);
        this.editor.commit();
    }

    public Integer getSuccessfulChecks() {
        return this.prefs.getInt("prefSuccessfulChecks", 0);
    }

    public void setSuccessfulChecks(Integer successfulChecks) {
        this.editor.putInt("prefSuccessfulChecks", successfulChecks);
        this.editor.commit();
    }
}
