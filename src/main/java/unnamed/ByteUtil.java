/*
 * Static helpers that read buffer bytes as unsigned values.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Reads unsigned values out of a box header. */
public final class ByteUtil {

    public static int unsigned(byte b) {
        return b & 0xFF;
    }

    /** Reads past the two middle bytes of a full box's flags and returns them as one value. */
    public static int skipPadding(ByteBuffer buffer) {
        // Reads two bytes, the first as the high byte; for example, 0x01 then 0x02 gives 258.
        return ((buffer.get() & 0xFF) << 8) | (buffer.get() & 0xFF);
    }
}
