package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

/** Collects written bytes in chunks and turns them into a ByteString. */
public final class ByteStringOutputStream extends OutputStream {
    /** Placeholder buffer used after the current buffer has been handed to a chunk. */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /** Total size of the chunks already flushed. */
    public int flushedSize;

    /** Location in {@code buffer} to which we write the next byte. */
    public int position;

    public final int chunkSize;
    public final ArrayList<ByteString> chunks;

    /** The current buffer to which we write. Earlier buffers are stored in {@code chunks}. */
    public byte[] buffer;

    /** The requested size is ignored; the buffer always starts at 128 bytes. */
    public ByteStringOutputStream(int initialCapacity) {
        this.chunkSize = 128;
        this.chunks = new ArrayList<>();
        this.buffer = new byte[128];
    }

    public final void flushBuffer(int minSize) {
        this.chunks.add(new ArrayByteString(this.buffer));
        this.flushedSize += this.buffer.length;
        this.buffer = new byte[Math.max(this.chunkSize, Math.max(minSize, this.flushedSize >>> 1))];
        this.position = 0;
    }

    public final synchronized int size() {
        return this.flushedSize + this.position;
    }

    public final synchronized ByteString toByteString() {
        if(this.position < this.buffer.length) {
            if(this.position > 0) {
                byte[] current = this.buffer;
                int length = this.position;
                byte[] dstBuffer = new byte[length];
                System.arraycopy(current, 0, dstBuffer, 0, Math.min(current.length, length));
                this.chunks.add(new ArrayByteString(dstBuffer));
            }
        }
        else {
            this.chunks.add(new ArrayByteString(this.buffer));
            this.buffer = ByteStringOutputStream.EMPTY_BYTES;
        }

        this.flushedSize += this.position;
        this.position = 0;
        return ByteString.concat2(this.chunks);
    }

    @Override
    public final String toString() {
        return String.format("<ByteString.Output@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), Integer.valueOf(this.size()));
    }

    @Override
    public final synchronized void write(int value) {
        if(this.position == this.buffer.length) {
            this.flushBuffer(1);
        }

        byte[] target = this.buffer;
        int index = this.position;
        this.position = index + 1;
        target[index] = ((byte)value);
    }

    @Override
    public final synchronized void write(byte[] value, int offset, int length) {
        if(length <= this.buffer.length - this.position) {
            System.arraycopy(value, offset, this.buffer, this.position, length);
            this.position += length;
            return;
        }

        int bytesToCopy = this.buffer.length - this.position;
        System.arraycopy(value, offset, this.buffer, this.position, bytesToCopy);
        int remaining = length - bytesToCopy;
        this.flushBuffer(remaining);
        System.arraycopy(value, offset + bytesToCopy, this.buffer, 0, remaining);
        this.position = remaining;
    }
}
