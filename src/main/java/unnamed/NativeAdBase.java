package unnamed;

/** A plain stand-in for the ads SDK's native ad, whose images a {@link LegacyConfig} lists. */
public abstract class NativeAdBase {
    /** One image of a native ad. */
    public abstract static class NativeAdImage {
    }
}
