package unnamed;

import android.content.Context;

/**
 * Stand-in for the Google services settings store, which only Play services devices have. This
 * one holds no values, so every flag read from it is unset and callers use their other sources.
 */
public final class GservicesFlagSource {
    public static GservicesFlagSource instance;

    public static synchronized GservicesFlagSource getInstance(Context context) {
        if (instance == null) {
            instance = new GservicesFlagSource();
        }
        return instance;
    }

    /** Drops the shared instance, so the next getInstance starts afresh. */
    public static synchronized void compute() {
        instance = null;
    }

    public Object getFlag(String key) {
        return null;
    }
}
