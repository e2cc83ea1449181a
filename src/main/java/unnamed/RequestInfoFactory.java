/*
 * Combines an AdConfig provider and a RequestKeyFactory into a RequestInfo.
 */
package unnamed;

/** Builds a new RequestInfo on every get(). */
public final class RequestInfoFactory implements Factory<RequestInfo> {
    public final Provider3<AdConfig> config;
    public final RequestKeyFactory adUnitId;

    public RequestInfoFactory(Provider3<AdConfig> config, RequestKeyFactory adUnitId) {
        this.config = config;
        this.adUnitId = adUnitId;
    }

    public static RequestInfoFactory create(Provider3<AdConfig> config, RequestKeyFactory adUnitId) {
        return new RequestInfoFactory(config, adUnitId);
    }

    @Override
    public RequestInfo get() {
        // Both are read on every call; the ad unit id goes through RequestKeyFactory, which throws
        // if the request has none.
        return new RequestInfo(config.get(), adUnitId.get());
    }
}
