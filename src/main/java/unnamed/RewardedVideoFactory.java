/*
 * Offers three ways to produce a rewarded video ad object. createAd asks an AdCreator2 using the
 * wrapped context and the config. createDefault logs the request and returns a LiteVersionStub.
 * createLoader asks the service taken from the AdsEnvironment.
 */
package unnamed;

import android.content.Context;

public final class RewardedVideoFactory extends AdLoaderBase {

  public final AdConfig2 config;

  public final Context context;

  public final AdsEnvironment loader;

  public RewardedVideoFactory(AdsEnvironment loader, Context context, AdConfig2 config) {
    this.loader = loader;
    this.context = context;
    this.config = config;
  }

  @Override
  public final Object createAd(final AdCreator2 creator) {
    // The context is wrapped with ObjectWrapper before it goes to the creator.
    return creator.newRewardedVideoAd(ObjectWrapper.wrap(context), config, 202006000);
  }

  @Override
  public final Object createDefault() {
    // The log entry names the ad type rewarded_video.
    AdsEnvironment.logAdRequest(context, "rewarded_video");
    return new LiteVersionStub();
  }

  @Override
  public final Object createLoader() {
    return AdsEnvironment.getService(loader).newRewardedVideoAd(context, config);
  }
}
