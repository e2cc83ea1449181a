/*
 * Collects written characters into a buffer that is emptied at each newline and on flush or close;
 * the newline itself is never stored.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferWriter extends Writer {
    public StringBuilder buffer;
    public final String tag;

    public LineBufferWriter(String tag) {
        this.tag = tag;
        this.buffer = new StringBuilder(128);
    }

    /**
     * Does nothing when the buffer is already empty.
     */
    public final void flushBuffer() {
        if (this.buffer.length() > 0) {
            this.buffer.toString();
            StringBuilder stringBuilder = this.buffer;
            stringBuilder.delete(0, stringBuilder.length());
        }
    }

    @Override
    public void close() {
        flushBuffer();
    }

    @Override
    public void flush() {
        flushBuffer();
    }

    @Override
    public void write(char[] cbuf, int off, int len) {
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            // Char 10 is '\n'; a '\r' before it stays in the buffer.
            if (c == 10) {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
