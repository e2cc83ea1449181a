package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/** The movie header ("mvhd") box: the movie's time scale and its duration in that scale. */
public final class MediaHeaderBox extends MappedSection {
    public long timescale;
    public long duration;

    public MediaHeaderBox() {
        super("mvhd");
    }

    @Override
    public final void parseBuffer(ByteBuffer content) {
        int version = content.get() & 0xFF;
        // Three bytes of flags, then the creation and modification times: 64-bit in version 1,
        // 32-bit otherwise.
        ((Buffer) content).position(content.position() + 3 + (version == 1 ? 16 : 8));
        timescale = content.getInt() & 0xFFFFFFFFL;
        duration = version == 1 ? content.getLong() : content.getInt() & 0xFFFFFFFFL;
        ((Buffer) content).position(content.limit());
    }

    public final long getTimescale() {
        return timescale;
    }

    public final long getDuration() {
        return duration;
    }
}
