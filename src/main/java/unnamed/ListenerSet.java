/*
 * Collects the HttpDataSource objects opened for one preload and sums the content lengths they
 * announce into one size; both methods lock the same instance, so sources may be added from one
 * thread while another reads the size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The http sources that a preload has opened, which together tell the size of the download. */
public final class ListenerSet {
    public final List<HttpDataSource> sources = new ArrayList<>();

    public final synchronized void add(HttpDataSource source) {
        sources.add(source);
    }

    /** The bytes that the opened sources announced, or -1 while none announced a length. */
    public final synchronized long getSize() {
        // Starts at -1 so "no length known" differs from zero bytes; a source with length below 0
        // is skipped. For lengths -1, 100 and 50 the size goes -1, 100, 150.
        long size = -1;
        for (HttpDataSource source : sources) {
            long length = source.getContentLength();
            if (length >= 0) {
                size = Math.max(size, 0) + length;
            }
        }
        return size;
    }
}
