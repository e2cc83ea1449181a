/*
 * Immutable preload settings, set only by the constructor. Example of the bounds: with lowerBound
 * 10 and upperBound 30, a draw of 5 picks the video stream cache and a draw of 20 picks the url
 * preloader.
 */
package unnamed;

/**
 * How a video of an ad is preloaded: the sampling bounds that pick the preloader, the download
 * timeouts, whether the download goes through the disk cache, and the buffer size in bytes.
 */
public final class PreloadOptions {
    /** A draw of {@link RandomSource#nextInt()} below this picks the video stream cache. */
    public final int lowerBound;
    /** A draw below this, and not below lowerBound, picks the url preloader. */
    public final int upperBound;
    /**
     * Milliseconds, passed on to the HTTP source along with the read timeout.
     */
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    /**
     * Whether the download is written through the disk cache.
     */
    public final boolean useCache;
    public final int bufferSize;

    public PreloadOptions(int lowerBound, int upperBound, int connectTimeoutMs, int readTimeoutMs, boolean useCache, int bufferSize) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.useCache = useCache;
        this.bufferSize = bufferSize;
    }
}
