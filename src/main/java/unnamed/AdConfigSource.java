/*
 * Wraps one AdConfig, fixed at construction, for code that asks for an AdConfigSource.
 */
package unnamed;

/** Holds the ad config that an ads component was built with. */
public final class AdConfigSource {
    public final AdConfig config;

    public AdConfigSource(AdConfig config) {
        this.config = config;
    }
}
