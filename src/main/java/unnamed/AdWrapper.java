/*
 * Adapts one native ad to the NativeAdEndpoint contract by splitting each call between two held
 * objects. Clicks, impressions, touch reports, listeners, muting, target registration and destroy
 * go to the controller. Content getters such as headline, body, images, price, store, rating and
 * video read from the asset object. Two getters add a check of their own: media items are exposed
 * only when hasMediaItems() agrees, and the remote service only when a feature flag is on.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public final class AdWrapper extends NativeAdEndpoint {
    public final String adUnitId;
    public final ValueHolder3 controller;
    public final NativeAdAssets adData;

    public AdWrapper(String str, ValueHolder3 controller, NativeAdAssets unifiedNativeAd) {
        this.adUnitId = str;
        this.controller = controller;
        this.adData = unifiedNativeAd;
    }

    @Override
    public final void cancelClick() {
        this.controller.cancelClick();
    }

    @Override
    public final NativeAdInterface getNativeAdInterface() {
        // The native ad interface comes from the controller's ad source, not from the asset data.
        return this.controller.getAdSource().getNativeAdInterface();
    }

    @Override
    public final void setAdListener(AdEventListener listener) {
        this.controller.setAdListener(listener);
    }

    @Override
    public final void setClickListener(ClickListener listener) {
        this.controller.setClickListener(listener);
    }

    @Override
    public final void setMuteListener(MuteThisAdListener listener) {
        this.controller.setMuteListener(listener);
    }

    @Override
    public final void muteAd() {
        this.controller.muteAd();
    }

    @Override
    public final boolean isClickGestureEnabled() {
        return this.controller.isClickGestureEnabled();
    }

    @Override
    public final ObjectWrapper getStarRating() {
        return this.adData.getStarRating();
    }

    @Override
    public final String getHeadline() {
        return this.adData.getHeadline();
    }

    @Override
    public final List<?> getImages() {
        return this.adData.getImages();
    }

    @Override
    public final RemoteStringService getRemoteService() {
        // Returns null whenever REMOTE_SERVICE_ENABLED reads false in the shared flag store; the
        // controller is asked only when the flag is true.
        Preference<Boolean> flag = FeatureFlags7.REMOTE_SERVICE_ENABLED;
        FlagValues factory = AdsCoreFactory.getFlags();
        if (!factory.getValue(flag).booleanValue()) {
            return null;
        }
        return this.controller.getRemoteService();
    }

    @Override
    public final void destroy() {
        this.controller.destroy();
    }

    @Override
    public final boolean hasMediaItems() {
        // Both conditions must hold: a non-empty item list still gives false if getMediaContent()
        // is null, and getMediaItems() depends on this.
        return !this.adData.getMediaItems().isEmpty() && this.adData.getMediaContent() != null;
    }

    @Override
    public final String getBody() {
        return this.adData.getBody();
    }

    @Override
    public final double getStarRatingValue() {
        return this.adData.getStarRatingValue();
    }

    @Override
    public final void performClick(Bundle bundle) {
        this.controller.performClick(bundle);
    }

    @Override
    public final ServiceInterface getVideoController() {
        return this.adData.getVideoController();
    }

    @Override
    public final String getCallToAction() {
        return this.adData.getCallToAction();
    }

    @Override
    public final MediaContent getPrimaryVideo() {
        return this.adData.getPrimaryVideo();
    }

    @Override
    public final String getPrice() {
        return this.adData.getPrice();
    }

    @Override
    public final String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public final boolean recordImpression(Bundle bundle) {
        return this.controller.recordImpression(bundle);
    }

    @Override
    public final String getAdvertiser() {
        return this.adData.getAdvertiser();
    }

    @Override
    public final ObjectWrapper getWrappedController() {
        ValueHolder3 controller = this.controller;
        // Callers get the controller object itself, wrapped as an ObjectWrapper.
        return ObjectWrapper.wrap(controller);
    }

    @Override
    public final String getStore() {
        return this.adData.getStore();
    }

    @Override
    public final void registerTarget(TargetRegistrar target) {
        this.controller.registerTarget(target);
    }

    @Override
    public final Bundle getExtras() {
        return this.adData.getExtras();
    }

    @Override
    public final AdChoicesInfo getAdChoicesDetails() {
        // AdChoices details are whatever the asset object returns from getImage().
        return this.adData.getImage();
    }

    @Override
    public final List<?> getMediaItems() {
        // Returns the asset list only when media content is also present; otherwise it returns an
        // immutable empty list, so callers get no items without content to play.
        if (hasMediaItems()) {
            return this.adData.getMediaItems();
        }
        return Collections.emptyList();
    }

    @Override
    public final void reportTouchEvent(Bundle bundle) {
        this.controller.reportTouchEvent(bundle);
    }

    @Override
    public final void recordClickGesture() {
        this.controller.recordClickGesture();
    }
}
