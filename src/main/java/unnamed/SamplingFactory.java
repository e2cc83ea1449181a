/*
 * Chooses an event reporter per call. When i is positive, one random draw is compared first
 * against the lower bound, then the upper bound; with bounds 10 and 30, a draw of 25 picks
 * UrlPreloader. A non-positive i always gives NoopEventReporter.
 */
package unnamed;

public final class SamplingFactory implements AdCreator3 {
    @Override
    public final EventReporter createAd(AdWebViewHost adWebViewHost, int i, String str, PreloadOptions preloadOptions) {
        if (i > 0) {
            int nextInt = RandomSource.nextInt();
            if (nextInt < preloadOptions.lowerBound) {
                return new PreloadingVideoStreamCache(adWebViewHost, preloadOptions);
            }
            if (nextInt < preloadOptions.upperBound) {
                return new UrlPreloader(adWebViewHost, preloadOptions);
            }
            return new NoopVideoStreamCache(adWebViewHost);
        }
        return new NoopEventReporter(adWebViewHost);
    }
}
