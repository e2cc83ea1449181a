package unnamed;

/** Where an app update is fetched from, which decides what opening the update shows. */
public enum UpdateInfo {
    /** The app's page in the Play Store. */
    GOOGLE_PLAY,
    /** A download page or file at the update's URL. */
    DOWNLOAD
}
