/*
 * Holds the ads code's process-wide singletons as static fields, created when the class loads,
 * each with a getter. The device helper is chosen once from the running SDK level. The tracking
 * and reporter hooks have empty bodies.
 */
package unnamed;

import android.os.Build;

/** The ads code's app-wide objects. */
public final class AppContext {
    /**
     * Static initialisers run in textual order, so these objects are built before the later
     * fields. None of their constructors may read AppContext fields declared further down, or they
     * would see null.
     */
    public static final VolumeController audioSettings = new VolumeController();
    public static final AdvertisingIdSource identity = new AdvertisingIdSource();
    public static final ClientKeys provider = new ClientKeys();

    public static VolumeController getAudioSettings() {
        return audioSettings;
    }

    public static AdvertisingIdSource getIdentity() {
        return identity;
    }

    public static ClientKeys getProvider() {
        return provider;
    }

    public static final TokenSessionManager sessionManager = new TokenSessionManager();

    public static TokenSessionManager getSessionManager() {
        return sessionManager;
    }

    public static final MainHandler utils = new MainHandler();

    public static MainHandler getInstance() {
        return utils;
    }

    /** The device helper of this Android version: data state and settings. */
    public static final ApiLevel systemInfo = ApiLevel.forSdkInt(Build.VERSION.SDK_INT);
    public static final BuildVersion buildVersion = new BuildVersion();

    public static ApiLevel systemInfo() {
        return systemInfo;
    }

    public static BuildVersion buildInfo() {
        return buildVersion;
    }

    /** Bitmaps handed to ad overlays by index, such as their placeholder images. */
    public static final BitmapCache imageCache = new BitmapCache();

    public static BitmapCache getImageCache() {
        return imageCache;
    }

    /**
     * Called as a layout listener is attached and detached; nothing in this app watches tracked
     * layouts, so the stand-in keeps no state for them.
     */
    public static void startTracking() {
    }

    /**
     * The counterpart of startTracking; its body is also empty.
     */
    public static void stopTracking() {
    }

    /** Called before the CSI reporter is configured; the stand-in has no shared reporter state to set up. */
    public static void initReporter() {
    }
}
