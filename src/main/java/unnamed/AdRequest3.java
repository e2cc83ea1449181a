/*
 * Immutable holder of one request's config pair, ad config and ad unit id. provide() hands back
 * the same pair object it was built with.
 */
package unnamed;

/** One ad request: the request and response pair, the ad's config and its ad unit. */
public final class AdRequest3 {
    public final ConfigPair pair;
    public final AdConfig config;
    public final String adUnitId;

    public AdRequest3(ConfigPair pair, AdConfig config, String adUnitId) {
        this.pair = pair;
        this.config = config;
        this.adUnitId = adUnitId;
    }

    public ConfigPair provide() {
        return pair;
    }
}
