/*
 * A sink fed one track at a time. Sample bytes arrive either pulled from an input by read() or
 * pushed from a buffer by sampleData(), and sampleMetadata() then closes the sample by locating
 * its bytes relative to what was written.
 */
package unnamed;

import java.io.IOException;

/** Receives the format and the samples of one track of a stream. */
public interface TrackOutput {
    void format(MediaSource format);

    /** Reads up to length bytes of sample data from input; returns how many were read. */
    int read(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException, InterruptedException;

    /** Takes length bytes of sample data from data. */
    void sampleData(ParsableBytes data, int length);

    /** Ends a sample whose last size bytes, ending offset bytes before the data written so far, were written. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, byte[] encryptionKey);
}
