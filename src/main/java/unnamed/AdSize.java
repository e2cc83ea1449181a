package unnamed;

/** An ad's size in density-independent pixels. */
public final class AdSize {
    /** Stands for a fluid size, whose width follows its container (width -3). */
    public static final AdSize fluidSize = new AdSize(-3, 0);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
