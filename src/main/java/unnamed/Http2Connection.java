package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.internal.http2.ErrorCode;
import okio.BufferedSink;

/**
 * The writing side of an HTTP/2 connection that its streams share: it frames their DATA,
 * RST_STREAM and WINDOW_UPDATE onto one sink, and keeps the flow-control settings of both ends.
 */
public final class Http2Connection {
    public static final int TYPE_DATA = 0x0;
    public static final int TYPE_RST_STREAM = 0x3;
    public static final int TYPE_WINDOW_UPDATE = 0x8;
    public static final int FLAG_END_STREAM = 0x1;
    public static final int MAX_FRAME_SIZE = 16384;

    /** True on the side that opened the connection; its streams have odd ids. */
    public final boolean client;
    public final Settings localSettings = new Settings();
    public final Settings peerSettings = new Settings();
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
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
    }

    public synchronized Http2Stream removeStream(int streamId) {
        Http2Stream stream = streams.remove(streamId);
        notifyAll();
        return stream;
    }

    /** Writes DATA frames carrying byteCount bytes of source; a null source sends an empty frame. */
    public void writeData(int streamId, boolean outFinished, Buffer2 source, long byteCount) {
        synchronized (sink) {
            try {
                if (byteCount == 0) {
                    frameHeader(streamId, 0, TYPE_DATA, outFinished ? FLAG_END_STREAM : 0);
                    return;
                }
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
                frameHeader(streamId, 4, TYPE_RST_STREAM, 0);
                sink.writeInt(errorCode.httpCode);
                sink.flush();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    }

    public void writeResetLater(final int streamId, final ErrorCode errorCode) {
        writerExecutor.execute(() -> writeReset(streamId, errorCode));
    }

    /** Returns bytes of window credit to the peer; stream id 0 is the whole connection. */
    public void writeWindowUpdateLater(final int streamId, final long bytes) {
        writerExecutor.execute(() -> {
            synchronized (sink) {
                try {
                    frameHeader(streamId, 4, TYPE_WINDOW_UPDATE, 0);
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
        public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;
        public int initialWindowSize = DEFAULT_INITIAL_WINDOW_SIZE;

        public int getInitialWindowSize() {
            return initialWindowSize;
        }
    }
}
