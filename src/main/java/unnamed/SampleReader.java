/*
 * Exposes a frame count, a compression flag and a read of one nibble per call.
 */
package unnamed;

/** Reads the samples of a sound, one per call, after a header that gives their count. */
public interface SampleReader {
    int getFrameCount();

    /** Whether the samples are compressed, and so not read as plain values. */
    boolean isCompressed();

    int readNibble();
}
