/*
 * Keeps a unit id, a ValueHolder3 and a NativeAdAssets, and answers every NativeAppInstallAdStub
 * call from one of them. The only data it holds are these three constructor values, and no
 * argument is checked for null.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Adapts a NativeAdAssets and a ValueHolder3 to NativeAppInstallAdStub. Content getters read from
 * the delegate, and the click, impression, touch and destroy calls go to the listener. Each getter
 * maps to the delegate method shown, not the one its name suggests.
 */
public final class NativeAdWrapper extends NativeAppInstallAdStub {
   public final ValueHolder3 listener;
   public final NativeAdAssets delegate;
   public final String unitId;

   public NativeAdWrapper(String unitId, ValueHolder3 listener, NativeAdAssets delegate) {
      this.unitId = unitId;
      this.listener = listener;
      this.delegate = delegate;
   }

   @Override
   public final ObjectWrapper getMediaView() {
      // Returns the ObjectWrapper from the delegate's getStarRating; the numeric rating comes from
      // getStarRatingValue in getStarRating below.
      return this.delegate.getStarRating();
   }

   @Override
   public final String getHeadline() {
      return this.delegate.getHeadline();
   }

   @Override
   public final String getAdvertiser() {
      return this.delegate.getAdvertiser();
   }

   @Override
   public final List<?> getImages() {
      return this.delegate.getImages();
   }

   @Override
   public final void destroy() {
      this.listener.destroy();
   }

   @Override
   public final String getBody() {
      return this.delegate.getBody();
   }

   @Override
   public final double getStarRating() {
      return this.delegate.getStarRatingValue();
   }

   @Override
   public final void recordImpression(Bundle bundle) {
      // Passes the bundle to the listener's performClick.
      this.listener.performClick(bundle);
   }

   @Override
   public final ServiceInterface getVideoController() {
      return this.delegate.getVideoController();
   }

   @Override
   public final String getCallToAction() {
      return this.delegate.getCallToAction();
   }

   @Override
   public final MediaContent getIcon() {
      // Returns the delegate's primary video as the icon content.
      return this.delegate.getPrimaryVideo();
   }

   @Override
   public final String getPrice() {
      return this.delegate.getPrice();
   }

   @Override
   public final String getMediationAdapterClassName() {
      // Returns the unit id given at construction; nothing is looked up.
      return this.unitId;
   }

   @Override
   public final boolean performClick(Bundle bundle) {
      // The boolean result comes from the listener's recordImpression.
      return this.listener.recordImpression(bundle);
   }

   @Override
   public final ObjectWrapper getLogo() {
      // Wraps the listener object itself, not an asset from the delegate.
      return ObjectWrapper.wrap(this.listener);
   }

   @Override
   public final String getStore() {
      return this.delegate.getStore();
   }

   @Override
   public final Bundle getExtras() {
      return this.delegate.getExtras();
   }

   @Override
   public final AdChoicesInfo getAdChoicesContent() {
      // Returns the delegate's getImage result as the AdChoices content.
      return this.delegate.getImage();
   }

   @Override
   public final void reportTouchEvent(Bundle bundle) {
      this.listener.reportTouchEvent(bundle);
   }
}
