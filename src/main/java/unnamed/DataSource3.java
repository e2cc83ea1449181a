/*
 * Read contract for a byte source: open a DataSpec, read into buffer slices, then close.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface DataSource3 {
    void close() throws IOException;

    Uri getUri();

    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;
}
