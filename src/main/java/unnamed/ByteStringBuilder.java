/*
 * Builds a ByteString of a length fixed up front. Callers write the bytes into the backing buffer
 * through getWriter, and build then wraps that same buffer.
 */
package unnamed;

public final class ByteStringBuilder {
    public final byte[] buffer;
    public final CodedOutputStream writer;

    public ByteStringBuilder(int length) {
        super();

        this.buffer = new byte[length];
        this.writer = CodedOutputStream.newInstance(this.buffer);
    }

    public ByteStringBuilder(int length, ByteIterator byteIterator) {
        this(length);
    }

    public final ByteString build() {
        // build runs checkNoSpaceLeft against the full buffer, so it belongs after all length
        // bytes are written.
        this.writer.checkNoSpaceLeft();
        return new ArrayByteString(this.buffer);
    }

    public final CodedOutputStream getWriter() {
        return this.writer;
    }
}
