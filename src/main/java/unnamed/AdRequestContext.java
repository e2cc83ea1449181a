/*
 * Groups an ad request's EqualityContract, its AdInfoParcel and a pooled loader for ad state AdT
 * in final public fields.
 */
package unnamed;

public final class AdRequestContext<AdT extends BaseState> {
    public final AdInfoParcel appInfo;
    public final PoolResource<AdT> adLoader;
    public final EqualityContract adRequest;

    public AdRequestContext(EqualityContract adRequest, AdInfoParcel adInfo, PoolResource<AdT> adLoader) {
        this.adRequest = adRequest;
        this.appInfo = adInfo;
        this.adLoader = adLoader;
    }
}
