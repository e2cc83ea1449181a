/*
 * Buffers writes to a wrapped stream in a byte array that is taken from a pool and handed back on
 * close. Bytes collect in buffer up to count and go to out when the array fills, on flush, or on
 * close. Writes at least as large as the array skip it when nothing is pending.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
    public final OutputStream out;
    public byte[] buffer;
    public ServiceRegistry bufferPool;
    public int count;

    public PooledBufferedOutputStream(OutputStream out, ServiceRegistry bufferPool) {
        this(out, bufferPool, 65536);
    }

    public PooledBufferedOutputStream(OutputStream out, ServiceRegistry bufferPool, int bufferSize) {
        this.out = out;
        this.bufferPool = bufferPool;

        // Fill checks use buffer.length, so the length of the pooled array sets the flush point.
        buffer = bufferPool.findService(bufferSize, byte[].class);
    }

    public final void releaseBuffer() {
        if (buffer != null) {
            bufferPool.register(buffer);
            buffer = null;
        }
    }

    @Override
    public void close() throws IOException {
        // out is closed even if flushing throws; the array goes back to the pool only when neither
        // step throws.
        try {
            flush();
        } finally {
            out.close();
        }
        releaseBuffer();
    }

    public final void flushBuffer() throws IOException {
        if (count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    public final void flushIfFull() throws IOException {
        if (count == buffer.length) {
            flushBuffer();
        }
    }

    @Override
    public void write(int oneByte) throws IOException {
        buffer[count++] = (byte) oneByte;
        flushIfFull();
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        int bufferOffset = 0;

        do {
            int bytesToWrite = length - bufferOffset;
            int srcPos = offset + bufferOffset;

            // With nothing pending, a chunk that would fill the whole buffer goes straight to out
            // without a copy; for example, 65536 bytes written into an empty 65536-byte buffer go
            // directly.
            if (count == 0 && bytesToWrite >= this.buffer.length) {
                out.write(buffer, srcPos, bytesToWrite);
                return;
            }

            // Otherwise only what fits is copied. For example, with count at 65000 of 65536 and
            // 1000 bytes to write, 536 bytes are copied and the buffer is flushed. The next pass
            // then handles the other 464.
            int available = Math.min(bytesToWrite, this.buffer.length - count);
            System.arraycopy(buffer, srcPos, this.buffer, count, available);

            count += available;
            bufferOffset += available;

            flushIfFull();
        } while (bufferOffset < length);
    }
}
