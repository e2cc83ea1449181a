/*
 * Tracks a read position and a nested byte limit over an input range, without keeping the byte
 * array itself. pushLimit turns a relative length into an absolute limit using getBytesUntilLimit.
 * It narrows currentLimit only when the new limit stays inside the old one, then calls
 * recomputeBufferSizeAfterLimit. That call trims totalBytesRead to the limit and parks the hidden
 * bytes in bufferSizeAfterLimit.
 */
package unnamed;

public final class CodedInputReader extends CodedDecoding {
    public int bufferPos;
    public int bufferSize;
    public int bufferSizeAfterLimit;
    public int currentLimit;
    public int totalBytesRead;

    public CodedInputReader(byte[] buf, int off, int len, boolean bufferIsImmutable) {
        super(null);
        // Starts at Integer.MAX_VALUE, meaning no limit has been pushed yet.
        this.currentLimit = Integer.MAX_VALUE;
        this.totalBytesRead = off + len;
        this.bufferSize = off;
        this.bufferPos = off;
    }

    public CodedInputReader(byte[] buf, int off, int len, boolean bufferIsImmutable, ConstructorMarker marker) {
        this(buf, off, len, false);
    }

    // Moves the readable end back so that it does not pass the current limit.
    public final void recomputeBufferSizeAfterLimit() {
        // Bytes hidden by an earlier limit are added back first, so a wider limit can expose them
        // again; e.g. total 100, pos 10, limit 50 gives bufferEnd 90, hides 40 and leaves
        // totalBytesRead at 60.
        int sizeAfterLimit = this.totalBytesRead + this.bufferSizeAfterLimit;
        this.totalBytesRead = sizeAfterLimit;
        int bufferEnd = sizeAfterLimit - this.bufferPos;
        int i = this.currentLimit;
        if (bufferEnd > i) {
            this.bufferSizeAfterLimit = bufferEnd - i;
            this.totalBytesRead = sizeAfterLimit - this.bufferSizeAfterLimit;
            return;
        }
        this.bufferSizeAfterLimit = 0;
    }


    public final int pushLimit(int dataBytesLimit) throws InvalidDataException {
        if (dataBytesLimit < 0) {
            throw InvalidDataException.negativeSize();
        }
        int absoluteDataBytesLimit = dataBytesLimit + getBytesUntilLimit();
        int i = this.currentLimit;
        // A nested limit may not reach past the enclosing one; after narrowing, the previous limit
        // is returned to the caller.
        if (absoluteDataBytesLimit <= i) {
            this.currentLimit = absoluteDataBytesLimit;
            recomputeBufferSizeAfterLimit();
            return i;
        }
        throw InvalidDataException.truncated();
    }

    public final int getBytesUntilLimit() {
        return this.bufferSize - this.bufferPos;
    }
}
