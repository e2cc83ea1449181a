/*
 * Defines the read and peek operations that extractors use on a byte stream. Peeking lets an
 * extractor inspect bytes and then give them back, as ExtractorsFactory.create does while
 * sniffing.
 */
package unnamed;

import java.io.IOException;

/**
 * The stream an extractor reads from: reads move the position on, while peeks look ahead from a
 * separate peek position that resetPeekPosition brings back to the read position.
 */
public interface ExtractorInput {
    /**
     * The read position; peeks leave it where it is.
     */
    long getPosition();

    /** The length of the stream, or -1 when it is not known. */
    long getLength();

    /** Skips up to length bytes; returns how many were skipped, or -1 at the end of input. */
    int skip(int length) throws IOException, InterruptedException;

    /**
     * Copies length bytes from the peek position into target without moving the read position;
     * allowEndOfInput plays the same part as in readFullyAllowEnd.
     */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException, InterruptedException;

    /**
     * Unlike skip, moves on by exactly length bytes rather than up to length.
     */
    void skipFully(int length) throws IOException, InterruptedException;

    /** Reads up to length bytes; returns how many were read, or -1 at the end of input. */
    int read(byte[] target, int offset, int length) throws IOException, InterruptedException;

    /**
     * Like read, but fills all length bytes instead of stopping early.
     */
    void readFully(byte[] target, int offset, int length) throws IOException, InterruptedException;

    /** Reads length bytes; returns false if allowEndOfInput and the input ended before the first byte. */
    boolean readFullyAllowEnd(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException, InterruptedException;

    /**
     * ExtractorsFactory.create calls this after every sniff, so each extractor it tries sees the
     * same bytes from the same start.
     */
    void resetPeekPosition();

    void peekBuffered(byte[] target, int offset, int length) throws IOException, InterruptedException;

    /**
     * Moves the peek position on by length bytes without copying them anywhere.
     */
    void advancePeekPosition(int length) throws IOException, InterruptedException;
}
