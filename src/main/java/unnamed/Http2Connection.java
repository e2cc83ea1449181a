/*
 * Streams share one sink, and every frame is written while holding the sink's monitor, so a
 * nine-byte header and its payload are never split by another thread's frame. newStream takes an
 * id and writes the HEADERS frame, writeData splits bodies into frames, and resets and window
 * updates can be queued on a single writer thread so that a caller need not block on the sink. Ids
 * step by two, keeping client streams odd and server streams even.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;

/**
 * The writing side of an HTTP/2 connection that its streams share: it opens streams with their
 * HEADERS, frames their DATA, RST_STREAM and WINDOW_UPDATE onto one sink, and keeps the
 * flow-control settings of both ends.
 */
public final class Http2Connection {
    /**
     * Frame type and flag values as HTTP/2 fixes them; 16384 is the protocol's default largest
     * frame payload.
     */
    public static final int TYPE_DATA = 0x0;
    public static final int TYPE_HEADERS = 0x1;
    public static final int TYPE_RST_STREAM = 0x3;
    public static final int TYPE_WINDOW_UPDATE = 0x8;
    public static final int FLAG_END_STREAM = 0x1;
    public static final int FLAG_END_HEADERS = 0x4;
    public static final int MAX_FRAME_SIZE = 16384;

    /** True on the side that opened the connection; its streams have odd ids. */
    public final boolean client;
    public final Settings localSettings = new Settings();
    public final Settings peerSettings = new Settings();
    /**
     * Open streams keyed by id, in the order they were opened.
     */
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    /** The id the next locally opened stream gets: odd on the client, even on the server. */
    public int nextStreamId;
    /** Bytes read on all streams that are not yet returned to the peer as window credit. */
    public long unacknowledgedBytesRead = 0;
    public final BufferedSink sink;
    /** Writes that must not block the caller, such as resets sent from the watchdog, run here in order. */
    public final ExecutorService writerExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Http2Connection writer");
        thread.setDaemon(true);
        return thread;
    });

    public Http2Connection(boolean client, BufferedSink sink) {
        this.client = client;
        this.sink = sink;
        this.nextStreamId = client ? 1 : 2;
    }

    /**
     * Opens a stream and sends its request headers. Without a body, the stream's outgoing side is
     * finished at once.
     */
    public Http2Stream newStream(List<Header> requestHeaders, boolean hasRequestBody) {
        boolean outFinished = !hasRequestBody;
        Http2Stream stream;
        // The id is taken and the HEADERS frame written under one sink lock, so frames leave in
        // rising id order, as HTTP/2 requires of new streams; this object's lock guards only the
        // id counter and the map.
        synchronized (sink) {
            synchronized (this) {
                int streamId = nextStreamId;
                nextStreamId += 2;
                stream = new Http2Stream(streamId, this, outFinished, false, requestHeaders);
                streams.put(streamId, stream);
            }
            try {
                writeHeaders(stream.id, outFinished, requestHeaders);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
        // With no body, END_STREAM already went out, so the frame is flushed now; otherwise it
        // stays buffered for now.
        if (outFinished) {
            flush();
        }
        return stream;
    }

    /**
     * Writes one HEADERS frame. Each header goes as an HPACK literal without indexing and without
     * Huffman coding, which every decoder accepts.
     */
    public void writeHeaders(int streamId, boolean outFinished, List<Header> headers) throws IOException {
        Buffer block = new Buffer();
        for (Header header : headers) {
            // A zero byte marks an HPACK literal header field without indexing whose name follows
            // as a string rather than a table index.
            block.writeByte(0x00);
            writeString(block, header.name);
            writeString(block, header.value);
        }
        // Blocks longer than one frame would need CONTINUATION frames, which are not sent here.
        if (block.size() > MAX_FRAME_SIZE) {
            throw new IOException("header block too large: " + block.size());
        }
        // END_HEADERS is always set, since the whole block fits in one frame.
        int flags = FLAG_END_HEADERS | (outFinished ? FLAG_END_STREAM : 0);
        frameHeader(streamId, (int) block.size(), TYPE_HEADERS, flags);
        sink.write(block, block.size());
    }

    /** An HPACK string literal: its length as an integer with a 7-bit prefix, then its bytes. */
    public static void writeString(Buffer out, ByteString value) {
        int length = value.size();
        // Lengths up to 126 fit in one byte; from 127 the prefix is all ones and the rest follows
        // in 7-bit groups, low group first, with the top bit marking more. Length 300 writes 0x7f,
        // then 300 − 127 = 173 as 0xAD and 0x01; the Huffman bit stays 0.
        if (length < 0x7f) {
            out.writeByte(length);
        } else {
            out.writeByte(0x7f);
            length -= 0x7f;
            while (length >= 0x80) {
                out.writeByte((length & 0x7f) | 0x80);
                length >>>= 7;
            }
            out.writeByte(length);
        }
        out.write(value);
    }

    public synchronized Http2Stream removeStream(int streamId) {
        Http2Stream stream = streams.remove(streamId);
        // Wakes every thread waiting on this connection's monitor, so waiters see the stream gone.
        notifyAll();
        return stream;
    }

    /** Writes DATA frames carrying byteCount bytes of source; a null source sends an empty frame. */
    public void writeData(int streamId, boolean outFinished, Buffer2 source, long byteCount) {
        synchronized (sink) {
            try {
                // A zero count still sends one header-only frame, which can carry END_STREAM.
                if (byteCount == 0) {
                    frameHeader(streamId, 0, TYPE_DATA, outFinished ? FLAG_END_STREAM : 0);
                    return;
                }
                // 40000 bytes go out as frames of 16384, 16384 and 7232, and only the last carries
                // END_STREAM.
                while (byteCount > 0) {
                    int length = (int) Math.min(byteCount, MAX_FRAME_SIZE);
                    byteCount -= length;
                    frameHeader(streamId, length, TYPE_DATA, outFinished && byteCount == 0 ? FLAG_END_STREAM : 0);
                    sink.write(source.data, length);
                    source.byteCount = source.data.size();
                }
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    }

    public void writeReset(int streamId, ErrorCode errorCode) {
        synchronized (sink) {
            try {
                // The RST_STREAM payload is the 4-byte error code, and it is flushed at once.
                frameHeader(streamId, 4, TYPE_RST_STREAM, 0);
                sink.writeInt(errorCode.httpCode);
                sink.flush();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    }

    public void writeResetLater(final int streamId, final ErrorCode errorCode) {
        // Queued on the writer thread and sent in submission order; an IOException there is thrown
        // on that thread, not to the caller.
        writerExecutor.execute(() -> writeReset(streamId, errorCode));
    }

    /** Returns bytes of window credit to the peer; stream id 0 is the whole connection. */
    public void writeWindowUpdateLater(final int streamId, final long bytes) {
        writerExecutor.execute(() -> {
            synchronized (sink) {
                try {
                    frameHeader(streamId, 4, TYPE_WINDOW_UPDATE, 0);
                    // The 4-byte payload is the increment, taken as the low 32 bits of bytes.
                    sink.writeInt((int) bytes);
                    sink.flush();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }
        });
    }

    public void flush() {
        synchronized (sink) {
            try {
                sink.flush();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    }

    /** The nine bytes that open every frame: 24-bit length, type, flags and 31-bit stream id. */
    public void frameHeader(int streamId, int length, int type, int flags) throws IOException {
        // Example: length 16384 gives the bytes 0x00, 0x40, 0x00; the stream id's top bit is
        // masked off, as HTTP/2 reserves it.
        sink.writeByte((length >>> 16) & 0xff);
        sink.writeByte((length >>> 8) & 0xff);
        sink.writeByte(length & 0xff);
        sink.writeByte(type & 0xff);
        sink.writeByte(flags & 0xff);
        sink.writeInt(streamId & 0x7fffffff);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The settings one end announced; until it announces a window, the protocol's default holds. */
    public static final class Settings {
        /**
         * 65535 is the HTTP/2 initial flow-control window.
         */
        public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;
        public int initialWindowSize = DEFAULT_INITIAL_WINDOW_SIZE;

        public int getInitialWindowSize() {
            return initialWindowSize;
        }
    }
}
