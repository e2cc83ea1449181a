/*
 * Immutable entry: width, height and the fluid flag are stored as given, even when fluid is true.
 */
package unnamed;

/** One size an ad may take; a fluid one has no fixed width. */
public final class AdSizeItem {
    public final int width;
    public final int height;
    public final boolean fluid;

    public AdSizeItem(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
        this.fluid = fluid;
    }
}
