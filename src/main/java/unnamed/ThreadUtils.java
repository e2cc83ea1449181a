package unnamed;

import android.os.Looper;

/**
 * Utility methods for thread checks.
 */
public final class ThreadUtils {

    /**
     * Returns true if currently on main thread.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
