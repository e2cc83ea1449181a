/*
 * Holds an ad slot's width and height in pixels; both are fixed at construction.
 */
package unnamed;

/** The size of an ad slot in pixels. */
public final class AdConfigParcel {
    public final int width;
    public final int height;

    public AdConfigParcel(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
