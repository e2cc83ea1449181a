/*
 * One shared instance, returned by getComponents, whose onInitialized posts the callback to the
 * main thread.
 */
package unnamed;

import android.content.Context;

/** Tells whoever waits for the ads SDK that it has been initialized. */
public final class ServiceRegistryHolder {
    public static final ServiceRegistryHolder instance = new ServiceRegistryHolder();

    public static ServiceRegistryHolder getComponents() {
        return instance;
    }

    /** The callback, if any, runs on the main thread, where the app's listeners expect it. */
    public final void onInitialized(Context context, Runnable callback) {
        // A null callback is skipped, so nothing is posted.
        if (callback != null) {
            MainThreadExecutor2.MAIN_THREAD.execute(callback);
        }
    }
}
