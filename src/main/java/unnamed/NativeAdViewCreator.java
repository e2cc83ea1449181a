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
  public final Object createFallback() {
    AdsEnvironment.recordFallback(this.context, "native_ad_view_delegate");
    return new FallbackNativeAdViewDelegate();
  }

  @Override
  public final Object createLocal() {
    return (AdsEnvironment.delegateCreatorOf(
        this.adRenderer)).createDelegate(this.context, this.primaryLayout, this.secondaryLayout);
  }

  @Override
  public final Object createRemote(AdCreator2 creator) {
    return creator.createNativeAdViewDelegate(Wrappers.wrap(this.primaryLayout), Wrappers.wrap(this.secondaryLayout));
  }
}
