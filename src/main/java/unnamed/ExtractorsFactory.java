/*
 * Picks the extractor for a stream by trying a freshly made set of extractors in order.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

/** Makes the extractors that a stream is tried with. */
public interface ExtractorsFactory {
    /** A fresh set of extractors, in the order they are tried. */
    Extractor[] createFactories();

    /**
     * Returns the first extractor, in createFactories order, whose sniff accepts the input. The
     * peek position is reset after each try, so the chosen extractor reads from the start.
     */
    default Extractor create(ExtractorInput input, Uri uri) throws IOException, InterruptedException {
        // createFactories is called once per create call, so every attempt works on new extractor
        // instances and the rejected ones are dropped.
        for (Extractor extractor : createFactories()) {
            try {
                if (extractor.sniff(input)) {
                    return extractor;
                }
            } finally {
                // Runs even when sniff throws, so a failed try still leaves the peek position
                // reset before the exception leaves create.
                input.resetPeekPosition();
            }
        }
        // Reached only when no extractor accepted the input, which includes the case where
        // createFactories returns an empty array.
        throw new IOException("None of the available extractors could read the stream at " + uri);
    }
}
