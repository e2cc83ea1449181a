/*
 * Gives callers the raw bytes behind a decoded resource as a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A decoded resource whose source bytes can be read back, such as an animated image's data. */
public interface ByteBufferSource {
    ByteBuffer getBuffer();
}
