/*
 * Joins package name and version with a colon: package a.b with version 3 gives a.b:3.
 */
package unnamed;

import android.content.Context;

/** Names this client for a cache: its package and the version it runs. */
public final class ClientKeys {
    public final String getKey(Context context, String version) {
        return context.getPackageName() + ":" + version;
    }
}
