/*
 * Keeps one extractor reference, typed as Object, until release clears it to null.
 */
package unnamed;

/**
 * Holds the extractor chosen for a stream until its period lets it go.
 */
public final class ExtractorHolder {
    public Object extractor;

    public void release() {
        extractor = null;
    }
}
