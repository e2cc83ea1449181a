/*
 * Immutable pixel width and height pair, both set once at construction.
 */
package unnamed;

/** The size of a loaded ad, in pixels. */
public final class AdSizeInfo {
    public final int width;
    public final int height;

    public AdSizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
