/*
 * Pairs an AdConfig with an ad unit id; both are set once and stored unchecked.
 */
package unnamed;

/** The ad source config and ad unit that an ad's defaults come from. */
public final class DefaultsHolder {
    public final AdConfig config;
    public final String adUnitId;

    public DefaultsHolder(AdConfig config, String adUnitId) {
        this.config = config;
        this.adUnitId = adUnitId;
    }
}
