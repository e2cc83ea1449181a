package unnamed;

import java.util.Arrays;

/**
 * Reads wire-format values from a byte array slice. bufferPos is the cursor, bufferSize the
 * readable end after the current limit, bufferSizeAfterLimit the bytes hidden past it.
 */
public final class CodedByteReader extends CodedDecoding {
    public final byte[] buffer;
    public int bufferSize;
    public int bufferSizeAfterLimit;
    public int bufferPos;
    public int bufferStart;
    public int lastTag;
    public int currentLimit = Integer.MAX_VALUE;

    /**
     * oneShot is not stored; reading covers buffer[off, off+len).
     */
    public CodedByteReader(byte[] buffer, int off, int len, boolean oneShot) {
        super(null);
        this.buffer = buffer;
        this.bufferSize = off + len;
        this.bufferStart = off;
        this.bufferPos = off;
    }

    public CodedByteReader(byte[] buffer, int off, int len, boolean oneShot, ConstructorMarker marker) {
        this(buffer, off, len, oneShot);
    }

    /**
     * Throws any throwable unchecked; the RuntimeException return type lets callers write throw
     * rethrow(th) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public final long readRawVarint64() {
        int pos = bufferPos;
        int limit = bufferSize;
        if (limit != pos) {
            byte[] buffer = this.buffer;
            int next = pos + 1;
            byte b = buffer[pos];
            // Single-byte varints, 0..127, return before the multi-byte decoding.
            if (b >= 0) {
                bufferPos = next;
                return b;
            }
            // Fast path: enough bytes remain for a full varint without bounds checks.
            if (limit - next >= 9) {
                pos = next;
                // Each step folds seven more bits in; the sign of the running value tells whether
                // the latest byte ended the varint, and the constants cancel the continuation
                // bits. Example: 0x96 0x01 gives 0xFFFFFF16, XOR 0xffffff80 yields 150.
                int x = b ^ buffer[pos++] << 7;
                long result;
                if (x < 0) {
                    result = x ^ 0xffffff80;
                } else {
                    x ^= buffer[pos++] << 14;
                    if (x >= 0) {
                        result = x ^ 0x3f80;
                    } else {
                        x ^= buffer[pos++] << 21;
                        if (x < 0) {
                            result = x ^ 0xffe03f80;
                        } else {
                            result = x ^ (long) buffer[pos++] << 28;
                            if (result >= 0L) {
                                result ^= 266354560L;
                            } else {
                                result ^= (long) buffer[pos++] << 35;
                                if (result < 0L) {
                                    result ^= -34093383808L;
                                } else {
                                    result ^= (long) buffer[pos++] << 42;
                                    if (result >= 0L) {
                                        result ^= 4363953127296L;
                                    } else {
                                        result ^= (long) buffer[pos++] << 49;
                                        if (result < 0L) {
                                            result ^= -558586000294016L;
                                        } else {
                                            result ^= (long) buffer[pos++] << 56 ^ 0xfe03f80fe03f80L;
                                            // A tenth byte with its high bit set is malformed;
                                            // bufferPos is still unmoved, so the slow path rereads
                                            // from the start and throws.
                                            if (result < 0L && buffer[pos++] < 0) {
                                                return readRawVarint64SlowPath();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                bufferPos = pos;
                return result;
            }
        }
        // Also taken on empty input and when fewer than ten bytes remain.
        return readRawVarint64SlowPath();
    }

    /**
     * Byte-by-byte decode of at most ten bytes; throws truncated at the buffer end, malformed if
     * the tenth still continues. Bits beyond 64 are dropped.
     */
    public final long readRawVarint64SlowPath() {
        try {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                byte b = readRawByte();
                result |= ((long) (b & 0x7F)) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw InvalidDataException.malformedVarint();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Negative int32 values arrive as ten-byte varints, so up to ten bytes are consumed and the
     * bits above 32 discarded.
     */
    public final int readRawVarint32() {
        int pos = bufferPos;
        int limit = bufferSize;
        if (limit != pos) {
            byte[] buffer = this.buffer;
            int next = pos + 1;
            byte b = buffer[pos];
            if (b >= 0) {
                bufferPos = next;
                return b;
            }
            // Fast path: enough bytes remain for a full varint without bounds checks.
            if (limit - next >= 9) {
                pos = next;
                int x = b ^ buffer[pos++] << 7;
                if (x < 0) {
                    x ^= 0xffffff80;
                } else {
                    x ^= buffer[pos++] << 14;
                    if (x >= 0) {
                        x ^= 0x3f80;
                    } else {
                        x ^= buffer[pos++] << 21;
                        if (x < 0) {
                            x ^= 0xffe03f80;
                        } else {
                            byte high = buffer[pos++];
                            x ^= high << 28 ^ 0xfe03f80;
                            // Skip the upper bytes of a value that was written as 64 bits.
                            if (high < 0
                                    && buffer[pos++] < 0
                                    && buffer[pos++] < 0
                                    && buffer[pos++] < 0
                                    && buffer[pos++] < 0
                                    && buffer[pos++] < 0) {
                                // All five upper bytes continuing means more than ten bytes; the
                                // slow path rejects it.
                                return (int) readRawVarint64SlowPath();
                            }
                        }
                    }
                }
                bufferPos = pos;
                return x;
            }
        }
        return (int) readRawVarint64SlowPath();
    }

    public final byte readRawByte() throws InvalidDataException {
        if (bufferPos == bufferSize) {
            throw InvalidDataException.truncated();
        }
        byte[] buffer = this.buffer;
        int pos = bufferPos;
        bufferPos = pos + 1;
        return buffer[pos];
    }

    /**
     * Zero is allowed; negative sizes and sizes past the readable end throw distinct errors.
     */
    public final void skipRawBytes(int size) throws InvalidDataException {
        if (size < 0 || size > bufferSize - bufferPos) {
            if (size < 0) {
                throw InvalidDataException.negativeSize();
            }
            throw InvalidDataException.truncated();
        }
        bufferPos += size;
    }

    /**
     * Hidden bytes are restored first, then the end is clipped again. Example: start 0, end 100,
     * limit 40 gives bufferSize 40 and 60 hidden.
     */
    public final void recomputeBufferSizeAfterLimit() {
        bufferSize += bufferSizeAfterLimit;
        int bufferEnd = bufferSize;
        if (bufferEnd - bufferStart > currentLimit) {
            bufferSizeAfterLimit = (bufferEnd - bufferStart) - currentLimit;
            bufferSize = bufferEnd - bufferSizeAfterLimit;
            return;
        }
        bufferSizeAfterLimit = 0;
    }

    public final long readRawLittleEndian64() {
        try {
            int pos = bufferPos;
            int limit = bufferSize;
            if (limit - pos < 8) {
                throw InvalidDataException.truncated();
            }
            byte[] buffer = this.buffer;
            bufferPos += 8;
            // Bytes are masked before shifting so sign extension cannot spill into higher bits;
            // the least significant byte comes first.
            return ((buffer[pos] & 0xffL) | ((buffer[pos + 1] & 0xffL) << 8) | ((buffer[pos + 2] & 0xffL) << 16) | ((buffer[pos + 3] & 0xffL) << 24) | ((buffer[pos + 4] & 0xffL) << 32) | ((buffer[pos + 5] & 0xffL) << 40) | ((buffer[pos + 6] & 0xffL) << 48) | ((buffer[pos + 7] & 0xffL) << 56));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final int readRawLittleEndian32() {
        try {
            int pos = bufferPos;
            int limit = bufferSize;
            if (limit - pos < 4) {
                throw InvalidDataException.truncated();
            }
            byte[] buffer = this.buffer;
            bufferPos += 4;
            return (buffer[pos] & 255) | ((buffer[pos + 1] & 255) << 8) | ((buffer[pos + 2] & 255) << 16) | ((buffer[pos + 3] & 255) << 24);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final int readFixed32() {
        return readRawLittleEndian32();
    }

    public final long readInt64() {
        return readRawVarint64();
    }

    public final boolean readBool() {
        // Any nonzero varint reads as true.
        return readRawVarint64() != 0;
    }

    public final String readStringRequireUtf8() {
        try {
            int size = readRawVarint32();
            // Zero length returns "" without decoding; a length past the readable end throws
            // truncated rather than reading beyond the limit.
            if (size > 0 && size <= bufferSize - bufferPos) {
                String str = Utf8Decoder.decodeUtf8(buffer, bufferPos, size);
                bufferPos += size;
                return str;
            }
            if (size == 0) {
                return "";
            }
            if (size <= 0) {
                throw InvalidDataException.negativeSize();
            }
            throw InvalidDataException.truncated();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final ByteString readBytes() {
        try {
            int size = readRawVarint32();
            // Zero length returns the shared ByteString.EMPTY; other in-range lengths advance the
            // cursor past the payload.
            if (size > 0 && size <= bufferSize - bufferPos) {
                ByteString copied = ByteString.copyFrom(buffer, bufferPos, size);
                bufferPos += size;
                return copied;
            }
            if (size == 0) {
                return ByteString.EMPTY;
            }
            byte[] bytes = (size <= 0 || size > bufferSize - bufferPos) ? size > 0 ? null : size == 0 ? CharsetHolder.EMPTY_BYTES : null : Arrays.copyOfRange(buffer, bufferPos, size + bufferPos);
            if (bytes != null) {
                bufferPos += size;
                return ByteString.wrap(bytes);
            }
            if (size > 0) {
                throw InvalidDataException.truncated();
            }
            if (size != 0) {
                throw InvalidDataException.negativeSize();
            }
            return ByteString.wrap(CharsetHolder.EMPTY_BYTES);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final double readDouble() {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    public final long readUInt64() {
        return readRawVarint64();
    }

    public final void popLimit(int limit) {
        // Restores a value returned earlier by pushLimit; popping out of order leaves the wrong
        // bound.
        this.currentLimit = limit;
        recomputeBufferSizeAfterLimit();
    }

    public final int readInt32() {
        return readRawVarint32();
    }

    public final String readString() {
        try {
            int size = readRawVarint32();
            if (size > 0 && size <= bufferSize - bufferPos) {
                String str = new String(buffer, bufferPos, size, CharsetHolder.UTF_8);
                bufferPos += size;
                return str;
            }
            if (size == 0) {
                return "";
            }
            if (size < 0) {
                throw InvalidDataException.negativeSize();
            }
            throw InvalidDataException.truncated();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final int readUInt32() {
        return readRawVarint32();
    }

    public final float readFloat() {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    public final int readSInt32() {
        return CodedDecoding.decodeZigZag32(readRawVarint32());
    }

    public final long readSInt64() {
        return CodedDecoding.decodeZigZag64(readRawVarint64());
    }

    public final boolean isAtEnd() {
        return bufferPos == bufferSize;
    }

    public final int getTotalBytesRead() {
        // Counts from bufferStart, so it matches the coordinates of currentLimit.
        return bufferPos - bufferStart;
    }

    public final int readEnum() {
        return readRawVarint32();
    }

    public final void checkLastTagWas(int value) {
        try {
            if (lastTag != value) {
                throw InvalidDataException.invalidEndTag();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final long readFixed64() {
        return readRawLittleEndian64();
    }

    public final int readSFixed32() {
        return readRawLittleEndian32();
    }

    public final boolean skipField(int tag) throws InvalidDataException {
        // The wire type is kept in the low three bits of the tag.
        switch (7 & tag) {
            // Skips a varint of at most ten bytes, unchecked when ten remain, otherwise byte by
            // byte so truncation throws.
            case 0:
                if (bufferSize - bufferPos >= 10) {
                    for (int i = 0; i < 10; i++) {
                        if (buffer[bufferPos++] >= 0) {
                            return true;
                        }
                    }
                    throw InvalidDataException.malformedVarint();
                }
                for (int i = 0; i < 10; i++) {
                    if (readRawByte() >= 0) {
                        return true;
                    }
                }
                throw InvalidDataException.malformedVarint();
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes(readRawVarint32());
                return true;
            // Group start: skip inner fields until an end-group tag (skipField returns false) or
            // input end, then require the matching end tag. Example: tag 19 expects 20.
            case 3:
                int firstTag;
                do {
                    firstTag = readTag();
                    if (firstTag == 0) {
                        break;
                    }
                } while (skipField(firstTag));
                checkLastTagWas(((tag >>> 3) << 3) | 4);
                return true;
            // Returning false tells the enclosing group loop it has reached its end tag.
            case 4:
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            // Wire types 6 and 7 are rejected.
            default:
                throw InvalidDataException.invalidWireType();
        }
    }

    public final int readTag() {
        try {
            // Returns 0 at end of input; a read tag with field number 0 is invalid.
            if (isAtEnd()) {
                lastTag = 0;
                return 0;
            }
            lastTag = readRawVarint32();
            if (lastTag >>> 3 != 0) {
                return lastTag;
            }
            throw InvalidDataException.invalidTag();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final long readSFixed64() {
        return readRawLittleEndian64();
    }

    public final int pushLimit(int byteLimit) throws InvalidDataException {
        // The limit is relative to bytes read since bufferStart. Example: 10 read, pushLimit(5)
        // sets currentLimit to 15. A limit past the enclosing one throws truncated; the old limit
        // is returned for popLimit.
        if (byteLimit < 0) {
            throw InvalidDataException.negativeSize();
        }
        int currentAbsoluteLimit = byteLimit + getTotalBytesRead();
        int oldLimit = currentLimit;
        if (currentAbsoluteLimit > oldLimit) {
            throw InvalidDataException.truncated();
        }
        currentLimit = currentAbsoluteLimit;
        recomputeBufferSizeAfterLimit();
        return oldLimit;
    }
}
