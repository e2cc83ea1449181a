/*
 * Immutable triple of three ints: the cache index, the width and the height.
 */
package unnamed;

/** A placeholder image: its index in the app's {@link BitmapCache} and the size to show it at. */
public final class OverlayImageInfo {
    public final int uri;
    public final int width;
    public final int height;

    public OverlayImageInfo(int uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }
}
