package unnamed;

public final class Dimensions {
    public final int width;
    public final int height;

    /**
     * The source argument is not stored; only width and height are kept.
     */
    public Dimensions(DimensionsSource other, int width, int height) {
        this.width = width;
        this.height = height;
    }
}
