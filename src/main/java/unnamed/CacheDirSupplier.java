/*
 * Builds the path of the "ads_http_cache" folder inside the context's cache directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** Supplies the folder, under the app's cache folder, that the ad requests' disk cache lives in. */
public final class CacheDirSupplier {
    public final Context context;

    public CacheDirSupplier(Context context) {
        this.context = context;
    }

    public File get() {
        // Only the File path is made here; nothing on disk is created or checked.
        return new File(context.getCacheDir(), "ads_http_cache");
    }
}
