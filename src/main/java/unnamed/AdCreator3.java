/*
 * Creates an ad as an EventReporter from an AdWebViewHost, an integer type, a name and preload
 * options.
 */
package unnamed;

public interface AdCreator3 {
    EventReporter createAd(AdWebViewHost adWebViewHost, int type, String name, PreloadOptions options);
}
