// Stand-in for com.google.android.gms.dynamite.DynamiteModule of Google Play services, which no
// registry serves: it loads code modules that Play services ships. No Play services run here, so
// no module is present: each version reads 0 and a load fails with LoadingException.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {
    /** Prefer the newer of the local and the remote module, the remote one on a tie. */
    public static final int PREFER_HIGHEST_OR_REMOTE_VERSION = 1;
    /** Prefer the module bundled with the app. */
    public static final int PREFER_LOCAL = 2;

    public final Context moduleContext;

    public DynamiteModule(Context moduleContext) {
        this.moduleContext = moduleContext;
    }

    /** The version of the module that Play services offers; 0 when it offers none. */
    public static int getRemoteVersion(Context context, String moduleId) {
        // Fixed at 0 whatever the arguments; the library asks Play services on the device.
        return 0;
    }

    /** The version of the module bundled with the app; 0 when the app bundles none. */
    public static int getLocalVersion(Context context, String moduleId) {
        return 0;
    }

    public static DynamiteModule load(Context context, int versionPolicy, String moduleId) throws LoadingException {
        // Always throws, whatever the policy; the library returns a module when it finds an
        // acceptable version.
        throw new LoadingException("No acceptable module " + moduleId + " found. Local version is 0 and remote version is 0.");
    }

    /** The binder of a class of the loaded module. */
    public IBinder instantiate(String className) throws LoadingException {
        throw new LoadingException("Failed to instantiate module class: " + className);
    }

    /** A module that could not be loaded. */
    public static class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }
    }
}
