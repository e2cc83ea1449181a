/*
 * Checks whether a content URI resolves to some installed provider before it is used.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ContentProviders {

    /** True when some installed package provides the URI's authority. */
    public static boolean isAvailable(Context context, Uri uri) {
        String authority = uri.getAuthority();
        // A URI with no authority returns false without asking the PackageManager.
        return authority != null
                && context.getPackageManager().resolveContentProvider(authority, 0) != null;
    }
}
