/*
 * Declares calls that build a banner, a native ad view delegate, a generic ad and a rewarded video
 * ad; each takes ObjectWrapper arguments and returns an untyped Object.
 */
package unnamed;

/** The ad service's creator of ad objects. */
public interface AdCreator2 {
    Object buildBanner(ObjectWrapper context, AdRequestOptions size, String adUnitId, AdConfig2 adapterCreator, int clientVersion);

    Object createNativeAdViewDelegate(ObjectWrapper primaryLayout, ObjectWrapper secondaryLayout);

    Object createAd(ObjectWrapper activity);

    Object newRewardedVideoAd(ObjectWrapper context, AdConfig2 adapterCreator, int clientVersion);
}
