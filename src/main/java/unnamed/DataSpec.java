/*
 * An immutable description of a read. The one-argument constructor passes position 0, length -1
 * and a null key on to the full constructor, so reading starts at the beginning, runs to the end
 * and is cached under the uri.
 */
package unnamed;

import android.net.Uri;

/**
 * Which data a data source opens: the uri, the position to start at, the number of bytes to read
 * (-1 when unbounded) and the key under which the data is cached (null for the uri itself).
 */
public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;
    public final String key;

    public DataSpec(Uri uri) {
        this(uri, 0L, -1L, null);
    }

    public DataSpec(Uri uri, long position, long length, String key) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
    }
}
