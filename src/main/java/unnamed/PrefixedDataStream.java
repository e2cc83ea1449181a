/*
 * Concatenates a prefix stream and an upstream into one stream, recording where the upstream
 * begins.
 */
package unnamed;

import java.io.InputStream;
import java.io.SequenceInputStream;

/**
 * Reads the prefix stream to its end, then the upstream; the upstream's bytes begin at
 * prefixLength.
 */
public class PrefixedDataStream extends SequenceInputStream {
    public final int prefixLength;

    public PrefixedDataStream(InputStream prefix, int prefixLength, InputStream upstream) {
        super(prefix, upstream);
        // The length is only stored; nothing here checks it against the bytes the prefix stream
        // really yields.
        this.prefixLength = prefixLength;
    }
}
