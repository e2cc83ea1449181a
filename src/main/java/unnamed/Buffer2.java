/*
 * Wraps an okio Buffer and mirrors its size in byteCount: every method that changes the wrapped
 * buffer calls synced() afterwards, and methods that move bytes between two Buffer2s resync both
 * of them. Write methods return this for chaining. Cursor exposes okio's unsafe cursor so a caller
 * can walk or edit the segments in place.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

import okio.Buffer;
import okio.ByteString;

/**
 * A byte buffer that sinks write into, kept in okio's segments. byteCount follows the size after
 * every call that changes it.
 */
public final class Buffer2 {
    public final Buffer data = new Buffer();
    /**
     * Must equal data.size(); code that writes to data directly has to call a syncing method
     * afterwards, or this count goes stale.
     */
    public long byteCount;

    public long size() {
        return byteCount;
    }

    /** The bytes in full segments; a partly filled tail segment is left out. */
    public long completeSegmentByteCount() {
        return data.completeSegmentByteCount();
    }

    /** Moves byteCount bytes from the head of source to the tail of this buffer. */
    public Buffer2 write(Buffer2 source, long byteCount) {
        data.write(source.data, byteCount);
        // The source shrinks by byteCount, so its count is refreshed as well; e.g. moving 10 of 30
        // bytes leaves the source at 20.
        source.byteCount = source.data.size();
        return synced();
    }

    public Buffer2 write(byte[] source) {
        data.write(source);
        return synced();
    }

    public Buffer2 writeByteArray(byte[] source) {
        return write(source);
    }

    public Buffer2 writeRange(byte[] source, int offset, int byteCount) {
        data.write(source, offset, byteCount);
        return synced();
    }

    public int write(ByteBuffer source) throws IOException {
        int written = data.write(source);
        synced();
        return written;
    }

    public Buffer2 write(ByteString byteString) {
        data.write(byteString);
        return synced();
    }

    public Buffer2 writeByteString(ByteString byteString) {
        return write(byteString);
    }

    public Buffer2 writeUtf8(String string) {
        data.writeUtf8(string);
        return synced();
    }

    public Buffer2 writeByte(int b) {
        data.writeByte(b);
        return synced();
    }

    public Buffer2 writeShort(int s) {
        data.writeShort(s);
        return synced();
    }

    public Buffer2 writeInt(int i) {
        data.writeInt(i);
        return synced();
    }

    public Buffer2 writeIntLe(int i) {
        data.writeIntLe(i);
        return synced();
    }

    public Buffer2 writeLong(long v) {
        data.writeLong(v);
        return synced();
    }

    public Buffer2 writeLongLe(long v) {
        data.writeLongLe(v);
        return synced();
    }

    /** Moves up to byteCount bytes from the head of this buffer to sink; -1 when this one is empty. */
    public long read(Buffer2 sink, long byteCount) {
        // Both buffers change, so both counts are resynced; reading from an empty buffer returns
        // -1 and changes neither count.
        long read = data.read(sink.data, byteCount);
        sink.synced();
        synced();
        return read;
    }

    /** Moves every byte of source to the tail of this buffer. */
    public long writeAll(Buffer2 source) throws IOException {
        // writeAll drains source fully, so source's count drops to 0 after it is synced.
        long written = data.writeAll(source.data);
        source.synced();
        synced();
        return written;
    }

    public void clear() {
        data.clear();
        synced();
    }

    /** Removes every byte and returns them. */
    public ByteString readByteString() {
        ByteString bytes = data.readByteString();
        synced();
        return bytes;
    }

    /** Opens cursor onto this buffer for reading and writing in place; close it when done. */
    public Cursor readAndWriteUnsafe(Cursor cursor) {
        // The cursor is attached to the wrapped buffer's segments; seek or next must position it
        // before data, start and end mean anything.
        data.readAndWriteUnsafe(cursor.segment);
        return cursor;
    }

    /**
     * The only place that copies data.size() into byteCount; it returns this so that writers can
     * end with return synced().
     */
    private Buffer2 synced() {
        byteCount = data.size();
        return this;
    }

    /**
     * A window onto one segment of a buffer: data[start..end) are the bytes there, and next moves
     * to the following segment.
     */
    public static final class Cursor implements Closeable {
        /**
         * Created once per cursor and reused; okio attaches a cursor to only one buffer at a time,
         * so close it before opening it again.
         */
        public final Buffer.UnsafeCursor segment = new Buffer.UnsafeCursor();

        public byte[] data() {
            return segment.data;
        }

        public int start() {
            return segment.start;
        }

        public int end() {
            return segment.end;
        }

        /** Moves to the segment holding offset; returns the bytes readable there, or -1 at the end. */
        public int seek(long offset) {
            return segment.seek(offset);
        }

        public int next() {
            // Moves to the following segment and returns its readable count, or -1 past the last
            // segment.
            return segment.next();
        }

        @Override
        public void close() {
            segment.close();
        }
    }
}
