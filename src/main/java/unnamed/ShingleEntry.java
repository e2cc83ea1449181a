/*
 * Immutable value for one shingle; two entries are equal only when hash, word count and text all
 * match.
 */
package unnamed;

/** A shingle of a text: its words joined, their rolling hash and how many words it holds. */
public final class ShingleEntry {
    public final long hash;
    public final String shingle;
    public final int wordCount;

    public ShingleEntry(long hash, String shingle, int wordCount) {
        this.hash = hash;
        this.shingle = shingle;
        this.wordCount = wordCount;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShingleEntry)) {
            return false;
        }
        ShingleEntry other = (ShingleEntry) o;
        return hash == other.hash && wordCount == other.wordCount && shingle.equals(other.shingle);
    }

    @Override
    public int hashCode() {
        // Keeps the low 32 bits of the 64-bit hash; equal entries have the same hash, so they get
        // the same code.
        return (int) hash;
    }
}
