/*
 * Computes a size from a 7-bit field split across the bytes at offsets 4 and 5 past the buffer's
 * position, using absolute reads so the position does not move.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class HeaderParser {
    public static int readFrameSize(ByteBuffer frameBuffer) {
        int position = frameBuffer.position();
        int byte1 = frameBuffer.get(position + 4) & 1;
        int byte2 = (frameBuffer.get(position + 5) & 252) >> 2;
        // The result is 32 times the field plus one, so it ranges from 32 to 4096. For example,
        // byte 4 = 0x01 and byte 5 = 0xFC gives (64 + 63 + 1) * 32 = 4096.
        return 32 * ((byte1 << 6) + byte2 + 1);
    }
}
