/*
 * Builds a content URI for a package, with its name escaped by Uri.encode so that it stays one
 * path segment.
 */
package unnamed;

import android.net.Uri;

/** Names the flag content provider URI of a package. */
public final class PackageNameHolder {
    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
