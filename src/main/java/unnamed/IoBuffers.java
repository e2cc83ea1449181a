/*
 * Adapts the app's Source into an okio.Source and buffers it, so okio readers can pull bytes from
 * it; timeout and close go straight to the wrapped source.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Timeout;

/** Hands this app's byte sources to okio, whose buffered sources okhttp's bodies read. */
public final class IoBuffers {
    public static BufferedSource buffer(final Source source) {
        return Okio.buffer(new okio.Source() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // Each read fills a fresh Buffer2 and then copies its bytes into okio's sink, so
                // nothing is kept between reads.
                Buffer2 chunk = new Buffer2();
                long read = source.read(chunk, byteCount);
                // A return of 0 or -1 copies nothing, and -1 passes through as okio's
                // end-of-stream signal.
                if (read > 0) {
                    sink.write(chunk.data, chunk.data.size());
                }
                return read;
            }

            @Override
            public Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        });
    }
}
