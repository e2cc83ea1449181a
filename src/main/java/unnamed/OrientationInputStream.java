/*
 * Wraps a JPEG byte stream and splices a fixed-size orientation segment in after its first two
 * bytes, passing the rest of the stream through unchanged. One counter, position, records how many
 * bytes have been handed out. read(), the bulk read and skip all use it to decide whether the next
 * bytes come from the per-instance segment or from the wrapped stream. Because the spliced bytes
 * are produced rather than read, mark and reset are refused.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A JPEG stream with an EXIF segment that holds only the given orientation put in right after the
 * start-of-image marker, so that a decoder rotates the image as the original was.
 */
public final class OrientationInputStream extends FilterInputStream {
    /** Where the segment goes: after the two bytes of the start-of-image marker. */
    public static final int SEGMENT_START = 2;

    /**
     * APP1 "Exif", a big-endian TIFF header and one IFD entry, tag 0x0112 (orientation) of one
     * SHORT, then no next IFD.
     */
    public static final byte[] SEGMENT = {
        (byte) 0xFF, (byte) 0xE1, 0x00, 0x22,
        0x45, 0x78, 0x69, 0x66, 0x00, 0x00,
        0x4D, 0x4D, 0x00, 0x2A, 0x00, 0x00, 0x00, 0x08,
        0x00, 0x01,
        0x01, 0x12, 0x00, 0x03, 0x00, 0x00, 0x00, 0x01,
        0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x00, 0x00,
    };

    /** Index in SEGMENT of the low byte of the orientation value. */
    public static final int ORIENTATION_INDEX = 29;

    /**
     * Per-instance copy of SEGMENT with the orientation filled in, so the shared SEGMENT array
     * stays unchanged.
     */
    public final byte[] segment;
    /**
     * Counts every byte returned, spliced bytes included. Positions 2 to 37 come from the 36-byte
     * segment while the wrapped stream waits, so its third byte comes out at position 38.
     */
    public int position;

    public OrientationInputStream(InputStream in, int orientation) {
        super(in);
        // Only -1 through 8 are accepted. The cast below turns -1 into the byte 0xFF and leaves
        // the others as their own value.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }
        this.segment = SEGMENT.clone();
        this.segment[ORIENTATION_INDEX] = (byte) orientation;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read() throws IOException {
        int result;
        int inSegment = position - SEGMENT_START;
        if (inSegment >= 0 && inSegment < segment.length) {
            // The value is masked to 0–255 so that a byte such as 0xFF is not returned as -1,
            // which would mean end of stream.
            result = segment[inSegment] & 0xFF;
        } else {
            result = super.read();
        }
        // End of stream does not advance position.
        if (result != -1) {
            position++;
        }
        return result;
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        int inSegment = position - SEGMENT_START;
        int read;
        if (inSegment >= 0 && inSegment < segment.length) {
            // Inside the segment a bulk read returns only segment bytes, at most the rest of it,
            // so callers may get a short read and must call again.
            read = Math.min(len, segment.length - inSegment);
            System.arraycopy(segment, inSegment, buffer, off, read);
        } else if (position < SEGMENT_START) {
            // Before the splice point the read is capped to stop exactly at position 2: at
            // position 0 with len 100, at most 2 bytes are read.
            read = super.read(buffer, off, Math.min(len, SEGMENT_START - position));
        } else {
            read = super.read(buffer, off, len);
        }
        // A result of -1, or 0 when len is 0, leaves position unchanged.
        if (read > 0) {
            position += read;
        }
        return read;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long skipped = 0;
        // Skips byte by byte through read() so that position stays correct across the segment. It
        // stops early at end of stream and returns the count actually skipped.
        while (skipped < byteCount && read() != -1) {
            skipped++;
        }
        return skipped;
    }
}
