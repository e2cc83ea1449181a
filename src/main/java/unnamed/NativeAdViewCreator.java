/*
 * Offers three ways to obtain a native ad view delegate for two frame layouts: a fallback
 * delegate, one made by the service looked up from the ads environment, and one made by an
 * AdCreator2 from both layouts wrapped in ObjectWrapper.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class NativeAdViewCreator extends AdLoaderBase {

  public final AdsEnvironment adRenderer;
  public final FrameLayout primaryLayout;
  public final FrameLayout secondaryLayout;
  public final Context context;

  public NativeAdViewCreator(AdsEnvironment adRenderer, FrameLayout primaryLayout,
      FrameLayout secondaryLayout, Context context) {
    this.adRenderer = adRenderer;
    this.primaryLayout = primaryLayout;
    this.secondaryLayout = secondaryLayout;
    this.context = context;
  }

  @Override
  public final Object createDefault() {
    // A request named native_ad_view_delegate is logged before the fallback is returned.
    AdsEnvironment.logAdRequest(this.context, "native_ad_view_delegate");
    return new FallbackNativeAdViewDelegate();
  }

  @Override
  public final Object createLoader() {
    return (AdsEnvironment.getService(
        this.adRenderer)).createDelegate(this.context, this.primaryLayout, this.secondaryLayout);
  }

  @Override
  public final Object createAd(AdCreator2 creator) {
    // Both layouts are wrapped before crossing the creator interface, primary first, then
    // secondary.
    return creator.createNativeAdViewDelegate(ObjectWrapper.wrap(this.primaryLayout), ObjectWrapper.wrap(this.secondaryLayout));
  }
}
