/*
 * Holds the assets of one native ad: headline, body, images, logo, call to action, advertiser,
 * star rating, store, price, a video renderer, custom data and two override flags. Data moves in
 * only through the setters or the public fields, and out through the getters. Some fields (media
 * view, icon view, overlay flag, aspect ratio) have no setter and can be filled only through their
 * public fields. The non-final methods are the points a subclass can override; here the view hooks
 * do nothing and the media scale and default duration getters return 0.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

public class AdAssets {

    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    public final void setImages(List<NativeAdBase.NativeAdImage> images) {
        this.images = images;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    /**
     * The icon is stored in the logo field, so getLogo returns it; it is not related to iconView.
     */
    public final void setIcon(NativeAdBase.NativeAdImage icon) {
        this.logo = icon;
    }

    public final void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public final void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    /**
     * Boxed Double, so it stays null when no rating was set.
     */
    public final Double getStarRating() {
        return this.starRating;
    }

    public final void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public final void setStore(String store) {
        this.store = store;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public void registerNativeAdViews(View containerView, Map<String, View> clickableViews, Map<String, View> nonClickableViews) {
        throw null;
    }

    public final VideoController getRenderer() {
        return this.renderer;
    }

    public final void setRenderer(VideoController renderer) {
        this.renderer = renderer;
    }

    /**
     * mediaView has no setter here and is null unless assigned through the public field or a
     * subclass.
     */
    public View getMediaView() { return this.mediaView; }

    public boolean isOverlayEnabled() { return this.overlayEnabled; }

    public void prepareView(View view) {}

    public void trackView(View view) {}

    public void cleanUp() {}

    public final boolean isOverrideImpressionRecording() {
        return this.overrideImpressionRecording;
    }

    public final void setOverrideImpressionRecording(boolean overrideImpressionRecording) {
        this.overrideImpressionRecording = overrideImpressionRecording;
    }

    public final boolean isOverrideClickHandling() {
        return this.overrideClickHandling;
    }

    public final void setOverrideClickHandling(boolean overrideClickHandling) {
        this.overrideClickHandling = overrideClickHandling;
    }

    /**
     * Both return 0 whatever the fields hold; getMediaAspectRatio below instead reads
     * mediaAspectRatio.
     */
    public float getMediaScale() { return 0.0f; }
    public float getDefaultDuration() { return 0.0f; }
    public float getMediaAspectRatio() {
        return this.mediaAspectRatio;
    }

    /**
     * iconView can only be set through its public field, so this returns null otherwise.
     */
    public final View getIconView() {
        return this.iconView;
    }

    public final Object getCustomData() {
        return this.customData;
    }

    public final void setCustomData(Object customData) {
        this.customData = customData;
    }

    /**
     * Never null unless the public field is reassigned, because the bundle is created with the
     * object; callers can put extras into it directly.
     */
    public final Bundle getExtrasBundle() {
        return this.extrasBundle;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final List<NativeAdBase.NativeAdImage> getImages() {
        return this.images;
    }

    public final String getAdvertiser() {
        return this.advertiser;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getStore() {
        return this.store;
    }

    public final NativeAdBase.NativeAdImage getLogo() {
        return this.logo;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getCallToAction() {
        return this.callToAction;
    }

    public VideoController renderer;
    public View mediaView;
    public boolean overlayEnabled;
    public float mediaAspectRatio;
    public String headline;
    public List<NativeAdBase.NativeAdImage> images;
    public String body;
    public NativeAdBase.NativeAdImage logo;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public Object customData;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
    public View iconView;

    public Bundle extrasBundle = new Bundle();
}
