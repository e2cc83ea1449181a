package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Section whose bytes are described by a ByteBuffer. All bytes are skipped.
 */
public final class ByteBufferSkipper extends MappedSection {
    public ByteBufferSkipper(String sectionName) {
        super(sectionName);
    }

    /**
     * Moving the position to the limit consumes every remaining byte without reading it.
     */
    @Override
    public final void parseBuffer(ByteBuffer buffer) {
        ((Buffer) buffer).position(buffer.position() + buffer.remaining());
    }
}
