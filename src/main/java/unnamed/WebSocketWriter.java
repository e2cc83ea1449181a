/*
 * Encodes outgoing data as WebSocket frames into the buffer of a shared BufferedSink. Ping, pong
 * and close frames are built and flushed at once by writeControlFrame. Data messages go through
 * the single MessageSink that newMessage returns: it collects bytes in messageBuffer and calls
 * writeFrame to send them as one or more frames. In client mode every frame carries a fresh random
 * four-byte mask key. After writeClose, writeControlFrame and writeFrame throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.Random;

import okio.ByteString;
import okio.Timeout;

public final class WebSocketWriter {
    public final Buffer2 frameBuffer;
    public final boolean isClient;
    /**
     * Holds message bytes written through MessageSink until writeFrame moves them into
     * frameBuffer.
     */
    public final Buffer2 messageBuffer = new Buffer2();
    /**
     * Four-byte key used only by clients, refilled from random for every frame; null in server
     * mode.
     */
    public final byte[] maskKey;
    public final Buffer2.Cursor maskCursor;
    public final Random random;
    public final MessageSink messageSink = new MessageSink();
    public final BufferedSink sink;
    /**
     * Set by writeClose even when sending the close frame throws.
     */
    public boolean closed;
    /**
     * True from newMessage until MessageSink.close, so only one message is written at a time.
     */
    public boolean writerActive;

    public WebSocketWriter(boolean isClient, BufferedSink sink, Random random) {
        if (sink == null) {
            throw new NullPointerException("sink == null");
        } else if (random == null) {
            throw new NullPointerException("random == null");
        } else {
            this.isClient = isClient;
            this.sink = sink;
            this.frameBuffer = sink.getBuffer();
            this.random = random;
            this.maskKey = isClient ? new byte[4] : null;
            this.maskCursor = isClient ? new Buffer2.Cursor() : null;
        }
    }

    public void writePong(ByteString payload) throws IOException {
        this.writeControlFrame(10, payload);
    }

    /**
     * Reuses the single messageSink and resets its state; a contentLength of -1 means the length
     * is unknown and turns off write deferral.
     */
    public Sink newMessage(int formatOpcode, long contentLength) {
        if (this.writerActive) {
            throw new IllegalStateException("Another message writer is active. Did you call close()?");
        } else {
            this.writerActive = true;
            WebSocketWriter.MessageSink messageSink = this.messageSink;
            messageSink.opcode = formatOpcode;
            messageSink.limit = contentLength;
            messageSink.firstFrame = true;
            messageSink.closed = false;
            return this.messageSink;
        }
    }

    public final void writeControlFrame(int formatOpcode, ByteString payload) throws IOException {
        if (this.closed) {
            throw new IOException("closed");
        } else {
            int length = payload.size();
            // A control payload must fit the seven-bit length field, so 126 bytes throws before
            // anything is written.
            if (length > 125L) {
                throw new IllegalArgumentException("Payload size must be less than or equal to 125");
            } else {
                this.frameBuffer.writeByte(128 | formatOpcode);
                if (this.isClient) {
                    this.frameBuffer.writeByte(128 | length);
                    this.random.nextBytes(this.maskKey);
                    this.frameBuffer.write(this.maskKey);
                    if (length > 0) {
                        // Records where the payload starts so the cursor can seek there and the
                        // mask covers only payload bytes, not the header or the key.
                        long bufferByteCount = this.frameBuffer.size();
                        this.frameBuffer.write(payload);
                        this.frameBuffer.readAndWriteUnsafe(this.maskCursor);
                        this.maskCursor.seek(bufferByteCount);
                        MaskUtil.toggleMask(this.maskCursor, this.maskKey);
                        this.maskCursor.close();
                    }
                } else {
                    this.frameBuffer.writeByte(length);
                    this.frameBuffer.write(payload);
                }

                this.sink.flush();
            }
        }
    }

    public void writeClose(int code, ByteString reason) throws IOException {
        ByteString payload = ByteString.EMPTY;
        // Code 0 with a null reason sends an empty payload; otherwise a two-byte code comes first,
        // so code 1000 with a 3-byte reason gives 5 bytes.
        if (code != 0 || reason != null) {
            if (code != 0) {
                MaskUtil.validateCloseCode(code);
            }

            Buffer2 buffer = new Buffer2();
            buffer.writeShort(code);
            if (reason != null) {
                buffer.write(reason);
            }

            payload = buffer.readByteString();
        }

        try {
            this.writeControlFrame(8, payload);
        } finally {
            this.closed = true;
        }

    }

    public void writeFrame(int formatOpcode, long byteCount, boolean isFirstFrame, boolean isFinalFrame) throws IOException {
        if (this.closed) {
            throw new IOException("closed");
        } else {
            // Only the first frame of a message carries the opcode; later frames write 0 to mark a
            // continuation.
            int b0 = isFirstFrame ? formatOpcode : 0;
            if (isFinalFrame) {
                b0 |= 128;
            }

            this.frameBuffer.writeByte(b0);
            int b1 = 0;
            if (this.isClient) {
                b1 |= 128;
            }

            // A length up to 125 fits in the second byte, up to 65535 uses marker 126 plus two
            // bytes, and anything larger uses 127 plus eight bytes; 300 becomes 126 followed by
            // the short 300.
            if (byteCount <= 125L) {
                b1 |= (int) byteCount;
                this.frameBuffer.writeByte(b1);
            } else if (byteCount <= 65535L) {
                b1 |= 126;
                this.frameBuffer.writeByte(b1);
                this.frameBuffer.writeShort((int) byteCount);
            } else {
                b1 |= 127;
                this.frameBuffer.writeByte(b1);
                this.frameBuffer.writeLong(byteCount);
            }

            if (this.isClient) {
                this.random.nextBytes(this.maskKey);
                this.frameBuffer.write(this.maskKey);
                if (byteCount > 0L) {
                    long bufferByteCount = this.frameBuffer.size();
                    this.frameBuffer.write(this.messageBuffer, byteCount);
                    this.frameBuffer.readAndWriteUnsafe(this.maskCursor);
                    this.maskCursor.seek(bufferByteCount);
                    MaskUtil.toggleMask(this.maskCursor, this.maskKey);
                    this.maskCursor.close();
                }
            } else {
                this.frameBuffer.write(this.messageBuffer, byteCount);
            }

            // Pushes only full segments downstream and leaves partial ones in the buffer.
            this.sink.emitCompleteSegments();
        }
    }

    public void writePing(ByteString payload) throws IOException {
        this.writeControlFrame(9, payload);
    }

    public final class MessageSink implements Sink {
        public boolean closed;
        public boolean firstFrame;
        public int opcode;
        public long limit;

        public MessageSink() {
        }

        @Override
        public void write(Buffer2 source, long byteCount) throws IOException {
            if (this.closed) {
                throw new IOException("closed");
            } else {
                WebSocketWriter.this.messageBuffer.write(source, byteCount);
                // On the first frame of a message with a known length, data is held back once the
                // buffer exceeds limit minus 8192, so a short message can go out as one frame;
                // with limit 10000, 2000 buffered bytes (over 1808) are deferred.
                boolean deferWrite = this.firstFrame && this.limit != -1L && WebSocketWriter.this.messageBuffer.size() > this.limit - 8192L;
                long completeSegmentByteCount = WebSocketWriter.this.messageBuffer.completeSegmentByteCount();
                // Only complete segments are framed here; the partial remainder waits for a later
                // write, flush or close.
                if (completeSegmentByteCount > 0L && !deferWrite) {
                    WebSocketWriter.this.writeFrame(this.opcode, completeSegmentByteCount, this.firstFrame, false);
                    this.firstFrame = false;
                }

            }
        }

        @Override
        public void flush() throws IOException {
            if (this.closed) {
                throw new IOException("closed");
            } else {
                // Frames everything buffered, even zero bytes, as a non-final frame and clears
                // firstFrame so later frames are continuations.
                WebSocketWriter.this.writeFrame(this.opcode, WebSocketWriter.this.messageBuffer.size(), this.firstFrame, false);
                this.firstFrame = false;
            }
        }

        @Override
        public Timeout timeout() {
            return WebSocketWriter.this.sink.timeout();
        }

        @Override
        public void close() throws IOException {
            if (this.closed) {
                throw new IOException("closed");
            } else {
                // Sends what remains as the final frame, which is the whole message if nothing was
                // sent earlier, and frees the writer for the next newMessage.
                WebSocketWriter.this.writeFrame(this.opcode, WebSocketWriter.this.messageBuffer.size(), this.firstFrame, true);
                this.closed = true;
                WebSocketWriter.this.writerActive = false;
            }
        }
    }
}
