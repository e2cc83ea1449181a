/*
 * Opens the named SharedPreferences in MODE_PRIVATE once at construction, so only this app can
 * read them, and keeps the handle.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The store the ad service keeps its request state in, between runs of the app: the app's shared
 * preferences of the given name.
 */
public final class StorageHelper {
    public final SharedPreferences preferences;

    public StorageHelper(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
