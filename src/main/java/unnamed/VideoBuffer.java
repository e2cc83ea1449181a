package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/**
 * One sample of a track: its bytes, its media time and its flags.
 */
public class VideoBuffer {
    public static final int FLAG_END_OF_STREAM = MediaCodec.BUFFER_FLAG_END_OF_STREAM;

    public ByteBuffer data;
    public long timeUs;
    public int flags;
}
