/*
 * Sets the contract for a single extractor. read is called again and again until it returns -1,
 * and a result of 1 means the caller must move the input to seekPosition before the next read.
 * seek restarts reading elsewhere.
 */
package unnamed;

import java.io.IOException;

/** Pulls samples out of a container format, one read at a time. */
public interface Extractor {
    /** Whether the input starts like a stream of this extractor's format. */
    boolean sniff(ExtractorInput input) throws IOException, InterruptedException;

    /** Sets where the extractor hands its tracks, samples and seek map. */
    void setOutput(ExtractorOutput output);

    /**
     * Reads from the input: 0 to go on reading, 1 when the next read must start at the position
     * set in seekPosition, -1 at the end of input.
     */
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException, InterruptedException;

    /** Prepares to read from byte position, to resume at timeUs. */
    void seek(long position, long timeUs);

    /**
     * Lets the extractor drop what it holds once no more reads follow.
     */
    void release();
}
