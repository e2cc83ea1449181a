/*
 * Pairs an ad source's config with its ad unit id; both fields are fixed once built.
 */
package unnamed;

/** The ad source and ad unit of one request. */
public final class RequestInfo {
    public final AdConfig config;
    public final String adUnitId;

    public RequestInfo(AdConfig config, String adUnitId) {
        this.config = config;
        this.adUnitId = adUnitId;
    }
}
