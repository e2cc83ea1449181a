/*
 * Runs a settings change under a relaxed StrictMode thread policy and then restores the caller's
 * policy. Any failure is logged and reported, and the caller gets null instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.Callable;

/** Applies a change to a web view's settings, which may touch the disk. */
public final class WebSettingsRegistry {
    private WebSettingsRegistry() {
    }

    /**
     * Runs the change with StrictMode disk reads allowed, and returns its result, or null when it
     * failed (the failure is reported).
     */
    public static <T> T register(Context context, Callable<T> change) {
        // allowThreadDiskReads returns the policy in force before it relaxes it. The finally block
        // puts that policy back even when the change throws.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            return change.call();
        } catch (Throwable e) {
            AppLog.errorThrowable("Failed to apply the web view settings.", e);
            AppComponent2.getErrorReporter().report(e, "WebSettingsRegistry.register");
            return null;
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }
}
