package unnamed;

/**
 * Stand-in for the ad SDK's stored preferences, holding those its callers use, for as long as the
 * process lives.
 */
public final class AdPreferences {
    /**
     * The display cutouts as "left,top,right,bottom" entries joined by "|", "" for a device without
     * one, or null while they were not recorded yet.
     */
    public String displayCutouts;

    public synchronized String getDisplayCutouts() {
        return displayCutouts;
    }

    public synchronized void setDisplayCutouts(String displayCutouts) {
        this.displayCutouts = displayCutouts;
    }

    /** The app settings JSON that the server last sent, or null before any. */
    public String appSettingsJson;

    public synchronized void saveAppSettings(String appSettingsJson) {
        this.appSettingsJson = appSettingsJson;
    }
}
