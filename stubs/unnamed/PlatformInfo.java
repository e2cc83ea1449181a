package unnamed;

import android.os.Build;

/**
 * Stand-in for the ad client's platform helper (ad services are not rebuilt here): the one shared
 * instance, which tells the SDK level the views are made for.
 */
public final class PlatformInfo {
    public static final PlatformInfo INSTANCE = new PlatformInfo();

    public final int sdkInt = Build.VERSION.SDK_INT;

    public static PlatformInfo get() {
        return INSTANCE;
    }
}
