/*
 * Mutable byte position an extractor writes to ask the reader to seek before its next read.
 */
package unnamed;

/** Where the next read of a stream should start; an extractor sets it to ask for a seek. */
public final class PositionHolder {
    public long position;
}
