/*
 * Compresses a whole byte array in memory into a single gzip stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/** Gzips upload bodies. */
public final class GzipCompressor {
    public byte[] compress(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(data);
        // Closing finishes the gzip stream and writes its trailer; reading the buffer before this
        // would give truncated output.
        gzip.close();
        return out.toByteArray();
    }
}
