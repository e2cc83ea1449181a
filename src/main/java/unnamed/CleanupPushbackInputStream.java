/*
 * Wraps a stream with a one-byte pushback buffer. On close, it releases the owner's connection
 * through ConnectionManager and then closes the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class CleanupPushbackInputStream extends PushbackInputStream {
    public final StreamOwner owner;

    public CleanupPushbackInputStream(StreamOwner owner, InputStream inputStream, int i) {
        super(inputStream, 1);
        this.owner = owner;
    }

    @Override
    synchronized public void close() throws IOException {
        // Release runs first, so if it throws, super.close() is skipped and the wrapped stream
        // stays open.
        ConnectionManager.release(owner.connection);
        super.close();
    }
}
