/*
 * Answers whether the app runs as an instant app, caching the answer for one application context
 * in two static fields that the synchronized method guards.
 */
package unnamed;

import android.content.Context;

public class InstantAppDetector {
    public static Context cachedContext = null;
    public static Boolean cachedIsInstantApp = null;

    public static synchronized boolean isInstantApp2(Context context) {
        Context appContext = context.getApplicationContext();
        // The cache is reused only for the same application context object, compared by identity.
        if ((cachedContext != null) &&
                (cachedIsInstantApp != null) &&
                (cachedContext == appContext)) {
            return cachedIsInstantApp;
        }

        // Cleared first so an exception below leaves no stale answer behind.
        cachedIsInstantApp = null;
        if (SdkVersions.isAtLeastO()) {
            cachedIsInstantApp = appContext.getPackageManager().isInstantApp();
        } else {
            // Before Android O the answer is whether the supervisor class loads.
            try {
                // Find the Instant App supervisor class
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedIsInstantApp = true;
            } catch (ClassNotFoundException e) {
                cachedIsInstantApp = false;
            }
        }
        cachedContext = appContext;
        return cachedIsInstantApp;
    }
}
