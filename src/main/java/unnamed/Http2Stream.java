/*
 * Models one HTTP/2 stream on a shared connection, with a StreamSource for inbound data and a
 * StreamSink for outbound data; both lock, wait and notifyAll on the enclosing stream object.
 * Inbound frames arrive through receiveData, are checked against the local receive window and
 * handed to readers. Reads queue stream- and connection-level window updates once half the initial
 * window has been consumed. Writes block until writeBytesAvailable, the peer-granted send window,
 * is positive, then pass frames to the connection. The first error code set ends the stream, and
 * several paths remove it from the connection once isOpen reports false.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.StreamResetException;
import okio.Timeout;

public final class Http2Stream {
    /**
     * Send window granted by the peer: it starts at the peer's initial window size, shrinks as
     * writeFrame reserves bytes and grows through addWriteWindow.
     */
    public long writeBytesAvailable;
    public final int id;
    public final Http2Connection connection;
    /**
     * Bytes handed to readers since the last stream-level window update; reset to zero each time
     * an update is queued.
     */
    public long unacknowledgedBytesRead = 0;
    public final StreamTimeout readTimeout = new StreamTimeout();
    public final StreamTimeout writeTimeout = new StreamTimeout();
    public ErrorCode errorCode = null;
    /**
     * Until this is true, isOpen keeps the stream open and getSink refuses streams the peer
     * opened.
     */
    public boolean headersSent;
    /**
     * Header blocks waiting for takeResponseHeaders, which returns and clears them; null when none
     * are pending.
     */
    public List<Header> responseHeaders;
    public final StreamSource source;
    public final StreamSink sink;

    public final class StreamSource implements Source {
        /**
         * Most bytes the read buffer may hold, taken from the local initial window size; receive
         * resets the stream on data that would exceed it.
         */
        public final long windowSize;
        public boolean finished;
        public boolean closed;
        public final Buffer2 receiveBuffer = new Buffer2();
        public final Buffer2 readBuffer = new Buffer2();

        public StreamSource(long windowSize) {
            this.windowSize = windowSize;
        }

        /**
         * Callers must hold the stream lock, since awaitSignal calls wait. The loop rechecks after
         * every wake-up and ends when data arrives, input finishes, the reader closes or an error
         * is set, with the read timeout bounding the wait.
         */
        public final void waitUntilReadable() {
            Http2Stream.this.readTimeout.enter();
            try {
                while (this.readBuffer.size() == 0 && !this.finished && !this.closed && Http2Stream.this.errorCode == null) {
                    Http2Stream.this.awaitSignal();
                }
            } finally {
                Http2Stream.this.readTimeout.exit();
            }
        }

        /**
         * Blocks until data, end of input or an error, then returns at most byteCount bytes, or -1
         * at end of input.
         */
        @Override
        public final long read(Buffer2 sink, long byteCount) {
            if (byteCount < 0) {
                throw new IllegalArgumentException("byteCount < 0: " + byteCount);
            }
            long read;
            synchronized (Http2Stream.this) {
                waitUntilReadable();
                // This runs before the empty check, so once an error code is set the read throws
                // even if bytes are still buffered.
                checkNotClosed();
                // An empty buffer after waiting means input finished normally, reported as end of
                // stream.
                if (this.readBuffer.size() == 0) {
                    return -1;
                }
                read = this.readBuffer.read(sink, Math.min(byteCount, this.readBuffer.size()));
                Http2Stream.this.unacknowledgedBytesRead += read;
                // With an initial window of 65535 the threshold is 32767, so a read that brings
                // the count to 32767 queues an update for 32767 and resets the counter.
                if (Http2Stream.this.unacknowledgedBytesRead >= Http2Stream.this.connection.localSettings.getInitialWindowSize() / 2) {
                    Http2Stream.this.connection.writeWindowUpdateLater(Http2Stream.this.id, Http2Stream.this.unacknowledgedBytesRead);
                    Http2Stream.this.unacknowledgedBytesRead = 0;
                }
            }
            // The connection-wide window is tracked the same way under the connection's own lock,
            // taken only after the stream lock is released; stream id 0 addresses the whole
            // connection.
            synchronized (Http2Stream.this.connection) {
                Http2Connection http2Connection = Http2Stream.this.connection;
                http2Connection.unacknowledgedBytesRead += read;
                if (http2Connection.unacknowledgedBytesRead >= http2Connection.localSettings.getInitialWindowSize() / 2) {
                    Http2Stream.this.connection.writeWindowUpdateLater(0, Http2Stream.this.connection.unacknowledgedBytesRead);
                    Http2Stream.this.connection.unacknowledgedBytesRead = 0;
                }
                return read;
            }
        }

        @Override
        public final Timeout timeout() {
            return Http2Stream.this.readTimeout;
        }

        /**
         * Discards unread data and wakes blocked readers, then lets cancelIfNeeded decide outside
         * the lock whether to cancel or just remove the stream.
         */
        @Override
        public final void close() {
            synchronized (Http2Stream.this) {
                this.closed = true;
                this.readBuffer.clear();
                Http2Stream.this.notifyAll();
            }
            Http2Stream.this.cancelIfNeeded();
        }

        public final void checkNotClosed() {
            try {
                if (this.closed) {
                    throw new IOException("stream closed");
                }
                if (Http2Stream.this.errorCode != null) {
                    throw new StreamResetException(Http2Stream.this.errorCode);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * byteCount is the frame's payload length; draining it from the connection's source may
         * take several reads.
         */
        public final void receive(BufferedSource source, long byteCount) {
            try {
                while (byteCount > 0) {
                    boolean wasFinished;
                    boolean flowControlError;
                    boolean wasEmpty;
                    synchronized (Http2Stream.this) {
                        wasFinished = this.finished;
                        // Example: with a window of 100, 60 bytes buffered and a 50-byte frame,
                        // 110 exceeds 100, so the payload is skipped and the stream reset with
                        // FLOW_CONTROL_ERROR.
                        flowControlError = byteCount + this.readBuffer.size() > this.windowSize;
                    }
                    // Both early returns skip the rest of the payload, so it is consumed from the
                    // shared source rather than left unread.
                    if (flowControlError) {
                        source.skip(byteCount);
                        Http2Stream.this.sendReset(ErrorCode.FLOW_CONTROL_ERROR);
                        return;
                    } else if (wasFinished) {
                        source.skip(byteCount);
                        return;
                    } else {
                        // The network read runs outside the stream lock, so it does not block this
                        // stream's readers or writers.
                        long read = source.read(this.receiveBuffer.data, byteCount);
                        // The source ending partway through the payload is reported as
                        // EOFException.
                        if (read == -1) {
                            throw new EOFException();
                        }
                        byteCount -= read;
                        synchronized (Http2Stream.this) {
                            if (this.readBuffer.size() != 0) {
                                wasEmpty = false;
                            } else {
                                wasEmpty = true;
                            }
                            this.readBuffer.writeAll(this.receiveBuffer);
                            // Readers wait only while readBuffer is empty, so a wake-up is needed
                            // only when it goes from empty to non-empty.
                            if (wasEmpty) {
                                Http2Stream.this.notifyAll();
                            }
                        }
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    /**
     * Brackets each blocking wait or write with enter and exit, and resets the stream with CANCEL
     * when time runs out.
     */
    public class StreamTimeout extends TimeoutWatchdog {
        @Override
        public final void timedOut() {
            Http2Stream.this.sendReset(ErrorCode.CANCEL);
        }

        @Override
        public final IOException newTimeoutException(IOException cause) {
            SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
            if (cause != null) {
                timeoutException.initCause(cause);
            }
            return timeoutException;
        }

        /**
         * Ends the timed section and turns a timeout reported by leave into
         * SocketTimeoutException.
         */
        public final void exit() {
            try {
                if (leave()) {
                    throw newTimeoutException(null);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    /**
     * Both null checks run before any field is set; outFinished and inFinished mark a direction as
     * already done from the start.
     */
    public Http2Stream(int id, Http2Connection connection, boolean outFinished, boolean inFinished, List<Header> list) {
        if (connection != null) {
            if (list != null) {
                this.id = id;
                this.connection = connection;
                this.writeBytesAvailable = connection.peerSettings.getInitialWindowSize();
                this.source = new StreamSource(connection.localSettings.getInitialWindowSize());
                StreamSink streamSink = new StreamSink();
                this.sink = streamSink;
                StreamSource streamSource = this.source;
                streamSource.finished = inFinished;
                streamSink.finished = outFinished;
                return;
            }
            throw new NullPointerException("requestHeaders == null");
        }
        throw new NullPointerException("connection == null");
    }

    /**
     * Callers must hold the stream lock, since notifyAll requires it; a non-positive delta cannot
     * unblock writeFrame, so waiters are woken only when the window grows.
     */
    public final void addWriteWindow(long delta) {
        this.writeBytesAvailable += delta;
        if (delta > 0) {
            notifyAll();
        }
    }

    public final int getId() {
        return this.id;
    }

    /**
     * An error code always closes the stream; otherwise it stays open while either direction is
     * neither finished nor closed, or while headers are unsent.
     */
    public final synchronized boolean isOpen() {
        if (this.errorCode != null) {
            return false;
        }
        return !this.source.finished && !this.source.closed || !this.sink.finished && !this.sink.closed || !this.headersSent;
    }

    /**
     * Odd ids belong to the client side, so a stream is local when its parity matches the
     * connection's role: id 3 on a client connection is local, id 2 is not.
     */
    public final boolean isLocallyInitiated() {
        boolean z;
        if ((this.id & 1) == 1) {
            z = true;
        } else {
            z = false;
        }
        if (this.connection.client == z) {
            return true;
        }
        return false;
    }

    public final Timeout getReadTimeout() {
        return this.readTimeout;
    }

    public final Source getSource() {
        return this.source;
    }

    /**
     * The check runs under the lock and the throw outside it.
     */
    public final Sink getSink() {
        boolean z;
        synchronized (this) {
            if (!this.headersSent && !isLocallyInitiated()) {
                z = true;
            } else {
                z = false;
            }
        }
        if (z) {
            throw new IllegalStateException("reply before requesting the sink");
        }
        return this.sink;
    }

    public final void receiveData(BufferedSource in, int length) {
        this.source.receive(in, length);
    }

    /**
     * Callers hold the stream lock; checks run in the order closed, finished, reset, so the first
     * matching state picks the exception.
     */
    public final void checkOutputOpen() {
        try {
            StreamSink streamSink = this.sink;
            if (streamSink.closed) {
                throw new IOException("stream closed");
            }
            if (streamSink.finished) {
                throw new IOException("stream finished");
            }
            ErrorCode errorCode = this.errorCode;
            if (errorCode != null) {
                throw new StreamResetException(errorCode);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run while holding the stream lock; an interrupt becomes InterruptedIOException so
     * callers see an I/O failure.
     */
    public final void awaitSignal() {
        try {
            try {
                wait();
            } catch (InterruptedException unused) {
                throw new InterruptedIOException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the reset frame right away, whereas sendReset only queues it; neither sends anything
     * when tryClose declines.
     */
    public final void closeStream(ErrorCode errorCode) {
        if (tryClose(errorCode)) {
            this.connection.writeReset(this.id, errorCode);
        }
    }

    public final void sendReset(ErrorCode errorCode) {
        if (tryClose(errorCode)) {
            this.connection.writeResetLater(this.id, errorCode);
        }
    }

    /**
     * Returns false, changing nothing, when an error code is already set or both directions
     * finished normally; otherwise it records the code, wakes every waiter and removes the stream
     * outside the lock.
     */
    public final boolean tryClose(ErrorCode errorCode) {
        synchronized (this) {
            if (this.errorCode != null) {
                return false;
            }
            StreamSource streamSource = this.source;
            if (streamSource.finished && this.sink.finished) {
                return false;
            }
            this.errorCode = errorCode;
            notifyAll();
        }
        this.connection.removeStream(this.id);
        return true;
    }

    /**
     * Records an error and wakes waiters without sending a reset or removing the stream; an error
     * code that is already set is kept.
     */
    public final void closeLater(ErrorCode errorCode) {
        synchronized (this) {
            if (this.errorCode == null) {
                this.errorCode = errorCode;
                notifyAll();
            }
        }
    }

    /**
     * Waits under the read timeout for headers or an error; returning a block clears it, so the
     * next call waits for the next one, and an error with nothing pending throws.
     */
    public final synchronized List<Header> takeResponseHeaders() throws StreamResetException {
        List<Header> list;
        if (isLocallyInitiated()) {
            this.readTimeout.enter();
            try {
                while (this.responseHeaders == null && this.errorCode == null) {
                    awaitSignal();
                }
            } finally {
                this.readTimeout.exit();
            }
            list = this.responseHeaders;
            if (list != null) {
                this.responseHeaders = null;
                return list;
            }
            throw new StreamResetException(this.errorCode);
        }
        throw new IllegalStateException("servers cannot read response headers");
    }

    public final Timeout getWriteTimeout() {
        return this.writeTimeout;
    }

    /**
     * Only the first-block path rechecks isOpen and wakes waiters, so only that path can remove
     * the stream; a later block is appended while an earlier one is untaken.
     */
    public final void sendHeaders(List<Header> responseHeaders) {
        boolean isOpen;
        synchronized (this) {
            isOpen = true;
            this.headersSent = true;
            if (this.responseHeaders == null) {
                this.responseHeaders = responseHeaders;
                isOpen = isOpen();
                notifyAll();
            } else {
                // A null entry separates the earlier header block from the new one.
                List<Header> arrayList = new ArrayList<>();
                arrayList.addAll(this.responseHeaders);
                arrayList.add(null);
                arrayList.addAll(responseHeaders);
                this.responseHeaders = arrayList;
            }
        }
        if (!isOpen) {
            this.connection.removeStream(this.id);
        }
    }

    /**
     * Wakes readers so they can return -1, and removes the stream if isOpen now reports it closed.
     */
    public final void finishReading() {
        boolean isOpen;
        synchronized (this) {
            this.source.finished = true;
            isOpen = isOpen();
            notifyAll();
        }
        if (!isOpen) {
            this.connection.removeStream(this.id);
        }
    }

    /**
     * A reader closing before input finished, with the outbound side done, leaves data that nobody
     * will read, so the stream is reset with CANCEL; otherwise a stream that is no longer open is
     * only removed.
     */
    public final void cancelIfNeeded() {
        boolean isOpen;
        boolean z;
        synchronized (this) {
            StreamSource streamSource = this.source;
            StreamSink streamSink = this.sink;
            z = !streamSource.finished && streamSource.closed && (streamSink.finished || streamSink.closed);
            isOpen = isOpen();
        }
        if (z) {
            closeStream(ErrorCode.CANCEL);
        } else if (!isOpen) {
            this.connection.removeStream(this.id);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final class StreamSink implements Sink {
        public boolean closed;
        public boolean finished;
        public final Buffer2 sendBuffer = new Buffer2();

        public StreamSink() {
        }

        /**
         * Example: writing 20000 bytes with a 65535 window sends all 20000 in one frame, because
         * writeFrame is capped by the window, not by 16384; a remainder under 16384 waits for
         * flush or close.
         */
        @Override
        public final void write(Buffer2 source, long byteCount) {
            this.sendBuffer.write(source, byteCount);
            while (this.sendBuffer.size() >= 16384) {
                writeFrame(false);
            }
        }

        /**
         * The open check runs before draining, and the connection is flushed after each frame.
         */
        @Override
        public final void flush() {
            synchronized (Http2Stream.this) {
                Http2Stream.this.checkOutputOpen();
            }
            while (this.sendBuffer.size() > 0) {
                writeFrame(false);
                Http2Stream.this.connection.flush();
            }
        }

        @Override
        public final Timeout timeout() {
            return Http2Stream.this.writeTimeout;
        }

        /**
         * End of stream is still signalled, either by an empty data frame with the finished flag
         * or by the last drained frame, before the frames are flushed and cancelIfNeeded runs.
         */
        @Override
        public final void close() {
            synchronized (Http2Stream.this) {
                if (this.closed) {
                    return;
                }
            }
            if (!Http2Stream.this.sink.finished) {
                if (this.sendBuffer.size() <= 0) {
                    Http2Stream.this.connection.writeData(Http2Stream.this.id, true, null, 0L);
                } else {
                    while (this.sendBuffer.size() > 0) {
                        writeFrame(true);
                    }
                }
            }
            synchronized (Http2Stream.this) {
                this.closed = true;
            }
            Http2Stream.this.connection.flush();
            Http2Stream.this.cancelIfNeeded();
        }

        /**
         * Reserves min(window, buffered) bytes under the lock after waiting for send window, then
         * writes them outside the lock.
         */
        public final void writeFrame(boolean outFinishedOnLastFrame) {
            long min;
            synchronized (Http2Stream.this) {
                Http2Stream.this.writeTimeout.enter();
                try {
                    while (Http2Stream.this.writeBytesAvailable <= 0 && !this.finished && !this.closed && Http2Stream.this.errorCode == null) {
                        Http2Stream.this.awaitSignal();
                    }
                } finally {
                    Http2Stream.this.writeTimeout.exit();
                }
                // Rechecked because the wait can end on close, finish or reset as well as on
                // window growth.
                Http2Stream.this.checkOutputOpen();
                min = Math.min(Http2Stream.this.writeBytesAvailable, this.sendBuffer.size());
                Http2Stream.this.writeBytesAvailable -= min;
            }
            Http2Stream.this.writeTimeout.enter();
            try {
                // Only the frame that empties the buffer carries the finished flag: with 10 bytes
                // buffered and a window of 4, the 4-byte frame is not final.
                Http2Stream.this.connection.writeData(Http2Stream.this.id, outFinishedOnLastFrame && min == this.sendBuffer.size(), this.sendBuffer, min);
            } finally {
                Http2Stream.this.writeTimeout.exit();
            }
        }
    }
}
