package unnamed;

public final class ByteStringBuilder {
    public final byte[] buffer;
    public final CodedWriter writer;

    public ByteStringBuilder(int length) {
        super();

        this.buffer = new byte[length];
        this.writer = CodedWriter.forArray(this.buffer);
    }

    public ByteStringBuilder(int length, ByteIterator byteIterator) {
        this(length);
    }

    public final ByteSequence build() {
        this.writer.checkFull();
        return new ByteArraySequence(this.buffer);
    }

    public final CodedWriter getWriter() {
        return this.writer;
    }
}
