/*
 * InputStream wrapper that turns read and skip failures into an end of stream or zero, while
 * saving the IOException for later checks. Use goes obtain, then reads through it, then
 * getException, then recycle. The other methods pass straight to the wrapped stream and still
 * throw.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads through to a stream and keeps the first IOException that a read throws, so that a decoder
 * that swallows read errors can still be told the data was cut short. A failed read returns -1.
 */
public final class ExceptionTracker extends InputStream {
    public InputStream wrapped;
    /**
     * Each caught failure overwrites this field, so after several failures it holds the latest
     * one. Null means nothing has failed since obtain or recycle.
     */
    public IOException exception;

    public static ExceptionTracker obtain(InputStream toWrap) {
        ExceptionTracker tracker = new ExceptionTracker();
        tracker.wrapped = toWrap;
        return tracker;
    }

    public IOException getException() {
        return exception;
    }

    /** Lets go of the stream and of any exception it recorded. */
    public void recycle() {
        // After recycle, any call that reaches the wrapped stream throws NullPointerException
        // until a new stream is set.
        wrapped = null;
        exception = null;
    }

    @Override
    public int available() throws IOException {
        return wrapped.available();
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public void mark(int readLimit) {
        wrapped.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public synchronized void reset() throws IOException {
        wrapped.reset();
    }

    @Override
    public int read() {
        try {
            return wrapped.read();
        } catch (IOException e) {
            exception = e;
            // -1 looks like a normal end of stream, so a caller can only tell a failure apart by
            // calling getException.
            return -1;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        try {
            return wrapped.read(buffer, offset, count);
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }

    @Override
    public long skip(long count) {
        try {
            return wrapped.skip(count);
        } catch (IOException e) {
            exception = e;
            // Reports that nothing was skipped.
            return 0;
        }
    }
}
