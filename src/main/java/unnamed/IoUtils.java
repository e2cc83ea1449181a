/*
 * Offers a close that accepts null and ignores IOException, for cleanup paths where a failed close
 * must not stop the caller.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stream helpers. */
public final class IoUtils {
    /** Closes the stream, if any, ignoring a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        // Only IOException is caught; a RuntimeException from close still propagates.
        try {
            closeable.close();
        } catch (IOException e) {
            // Nothing to do: the stream is finished with either way.
        }
    }
}
