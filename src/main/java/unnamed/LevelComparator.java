/*
 * Compares bounds by top, then left, then bottom, then right, so only boxes equal on all four
 * sides compare as equal.
 */
package unnamed;

import java.util.Comparator;

/** Orders the text blocks of a fingerprint in reading order: top to bottom, then left to right. */
public final class LevelComparator implements Comparator<FloatBounds> {
    public final TextFingerprinter fingerprinter;

    public LevelComparator(TextFingerprinter fingerprinter) {
        this.fingerprinter = fingerprinter;
    }

    @Override
    public final int compare(FloatBounds a, FloatBounds b) {
        int order = Float.compare(a.getTop(), b.getTop());
        if (order == 0) {
            // With two blocks at top 10 and lefts 3 and 5, the tie on top falls through to here
            // and the left-3 block sorts first.
            order = Float.compare(a.getLeft(), b.getLeft());
        }
        if (order == 0) {
            order = Float.compare(a.getBottom(), b.getBottom());
        }
        if (order == 0) {
            order = Float.compare(a.getRight(), b.getRight());
        }
        return order;
    }
}
