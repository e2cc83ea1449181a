/*
 * Buffered stream that caps the total bytes read, stops after a thread interrupt and enforces an
 * overall read deadline. read is the gate: it returns -1 once interrupted or out of allowance,
 * throws past the deadline and clamps each request. readToByteBuffer drains through read into one
 * ByteBuffer, optionally capped again by maxSize.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;

public final class ReadTimeoutInputStream extends BufferedInputStream {
    public long startTime;
    public long timeoutNanos = 0L;
    public final boolean limited;
    public int remaining;
    public final int limit;
    public boolean interrupted;

    public ReadTimeoutInputStream(InputStream in, int bufferSize, int limit) {
        super(in, bufferSize);
        Assertions.checkArgument(limit >= 0);
        this.limit = limit;
        this.remaining = limit;
        // A limit of 0 means there is no cap.
        this.limited = limit != 0;
        this.startTime = System.nanoTime();
    }

    @Override
    public void reset() throws IOException {
        super.reset();
        // Sets the allowance from the buffer's mark position; for example, limit 100 with markpos
        // 30 gives remaining 70.
        this.remaining = this.limit - markpos;
    }

    public final boolean isTimedOut() {
        boolean timedOut;
        // A zero timeout, the default until setTimeout is called, means there is no deadline.
        if (this.timeoutNanos == 0L) {
            timedOut = false;
        } else {
            timedOut = System.nanoTime() - this.startTime > this.timeoutNanos;
        }
        return timedOut;
    }

    public static ReadTimeoutInputStream wrap(InputStream in, int bufferSize, int limit) {
        // An existing instance is returned unchanged, keeping its own buffer size, limit and
        // timeout.
        if (in instanceof ReadTimeoutInputStream) {
            return (ReadTimeoutInputStream) in;
        }
        return new ReadTimeoutInputStream(in, bufferSize, limit);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int bytesRead;
        if (this.interrupted || this.limited && this.remaining <= 0) {
            bytesRead = -1;
        } else if (Thread.interrupted()) {
            this.interrupted = true;
            bytesRead = -1;
        } else if (isTimedOut()) {
            throw new SocketTimeoutException("Read timeout");
        } else {
            int len2 = len;
            try {
                // Clamps the request to the allowance; for example, remaining 10 and len 64 read
                // at most 10 bytes.
                if (this.limited && len > this.remaining) {
                    len2 = this.remaining;
                }
                bytesRead = super.read(b, off, len2);
                this.remaining = this.remaining - bytesRead;
            } catch (SocketTimeoutException e) {
                // a socket-level timeout yields an empty read; the overall deadline is checked on the next call
                bytesRead = 0;
            }
        }
        return bytesRead;
    }

    public ReadTimeoutInputStream setTimeout(long startTime, long timeoutMillis) {
        this.startTime = startTime;
        // Milliseconds become nanoseconds to match System.nanoTime, so 5000 ms becomes
        // 5,000,000,000 ns; startTime must be on the System.nanoTime scale for isTimedOut to
        // compare correctly.
        this.timeoutNanos = timeoutMillis * 1000000L;
        return this;
    }

    public ByteBuffer readToByteBuffer(int maxSize) throws IOException {
        boolean b = true;
        Preconditions6.checkArgument(maxSize >= 0, "maxSize must be 0 (unlimited) or larger");
        if (maxSize <= 0) {
            b = false;
        }
        int initialCapacity;
        // The buffer size is maxSize when it is positive and under 32768, and 32768 otherwise.
        if (b && maxSize < 32768) {
            initialCapacity = maxSize;
        } else {
            initialCapacity = 32768;
        }
        byte[] buffer = new byte[initialCapacity];
        ByteArrayOutputStream baos = new ByteArrayOutputStream(initialCapacity);
        boolean eof = false;
        while (!eof) {
            int bytesRead = read(buffer);
            if (bytesRead == -1) {
                eof = true;
            } else {
                if (b) {
                    // maxSize counts down the bytes still allowed; for example, with maxSize 100
                    // and reads of 60 then 50, all 60 are kept, then only 40 are written and the
                    // loop stops.
                    if (bytesRead >= maxSize) {
                        baos.write(buffer, 0, maxSize);
                        eof = true;
                        continue;
                    } else {
                        maxSize -= bytesRead;
                    }
                }
                baos.write(buffer, 0, bytesRead);
            }
        }
        byte[] byteArray = baos.toByteArray();
        return ByteBuffer.wrap(byteArray);
    }
}
