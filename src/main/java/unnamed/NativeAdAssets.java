/*
 * Collects the parts of one native ad (text strings, images, views, video handles, extras and
 * hosted ad objects) into one mutable holder. Static factories read each value from a mapper over
 * remote calls, wrap or unwrap it, and fill a fresh instance. A RemoteException from any getter
 * stops the whole factory, logs a warning and yields null. Text assets all go into one map keyed
 * by names such as "headline" or "price", and the named text getters are lookups in that map.
 * Every accessor except getFirstImageVideo is synchronized on the instance, and destroy() releases
 * the hosted ads and clears most state.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;

/**
 * Holds the assets of one native ad.
 */
public final class NativeAdAssets {

    /**
     * Set only through setMediaContent; no factory fills it and destroy() leaves it in place.
     */
    public IdentifierPair mediaContent;

    public String adId;

    public String customId;

    /**
     * Kind code written by the factories: 6 from create, 1 from createContentAd, 2 from
     * createAppInstallAd; 0 until one of these or setAdType sets it.
     */
    public int adType;

    /**
     * Raw list from the mapper whose elements may be IBinder handles; getFirstImageVideo converts
     * only the first entry.
     */
    public List<?> images;

    public AdChoicesInfo image;

    public AdHost primaryAd;

    public AdHost secondaryAd;

    public ObjectWrapper icon;

    public MediaContent secondaryVideo;

    public MediaContent primaryVideo;

    public ObjectWrapper starRating;

    public Bundle extras;

    /**
     * fromContentMapper stores -1 here; the direct content factory never sets it, leaving 0.
     */
    public double starRatingValue;

    public View adView;

    public ServiceInterface videoController;

    /**
     * Only the unified path supplies a real ratio; the content and app-install factories pass 0.
     */
    public float mediaAspectRatio;

    public View mediaView;

    /**
     * Backing store for every string asset; putText keeps nulls out, so a missing key and a null
     * value read the same through getText.
     */
    public ArrayMap<String, String> textAssets = new ArrayMap<>();

    /**
     * Starts as the shared immutable empty list, so adding to it throws; callers replace it
     * through setMediaItems instead.
     */
    public List<IdentifierPair> mediaItems = Collections.emptyList();

    public ArrayMap<String, DrawableImageValue> customImages = new ArrayMap<>();

    /**
     * Builds a type-6 set through create and is the only factory that hands its mapper to the
     * video-controller wrapper; because every getter runs before create, a RemoteException leaves
     * no partly built object.
     */
    public static NativeAdAssets fromUnifiedMapper(UnifiedAdMapper mapper) {
        try {
            return create(
                wrapVideoController(mapper.getVideoController(), mapper),
                mapper.getAdChoicesInfo(),
                unwrapView(mapper.getWrappedAdView()),
                mapper.getHeadline(),
                mapper.getImages(),
                mapper.getBody(),
                mapper.getExtras(),
                mapper.getCallToAction(),
                unwrapView(mapper.getWrappedMediaView()),
                mapper.getStarRating(),
                mapper.getStore(),
                mapper.getPrice(),
                mapper.getStarRatingValue(),
                mapper.getPrimaryVideo(),
                mapper.getAdvertiser(),
                mapper.getMediaAspectRatio());
        } catch (RemoteException ignored) {
            // The cause is only logged; callers learn of the failure solely from the null result.
            AppLog.warnThrowable("Failed to get native ad assets from unified ad mapper", ignored);
            return null;
        }
    }

    /**
     * Also goes through create, so the result is type 6, but store and price are forced to null,
     * the star value to -1 and the aspect ratio to 0, and no mapper reaches the video-controller
     * wrapper.
     */
    public static NativeAdAssets fromContentMapper(AdServiceInterface mapper) {
        try {
            return create(
                wrapVideoController(mapper.getVideoController(), null),
                mapper.getAdChoicesIcon(),
                unwrapView(mapper.getMediaView()),
                mapper.getHeadline(),
                mapper.getImages(),
                mapper.getBody(),
                mapper.getExtras(),
                mapper.getCallToAction(),
                unwrapView(mapper.getLogo()),
                mapper.getAdView(),
                null,
                null,
                -1,
                mapper.getAdapterCreator(),
                mapper.getPrice(),
                0);
        } catch (RemoteException ignored) {
            AppLog.warnThrowable("Failed to get native ad assets from content ad mapper", ignored);
            return null;
        }
    }

    /**
     * Feeds the app-install mapper's getters into create in the argument order shown, giving a
     * type-6 set with no advertiser text and an aspect ratio of 0.
     */
    public static NativeAdAssets fromAppInstallMapper(NativeAdProxy mapper) {
        try {
            return create(
                wrapVideoController(mapper.getVideoController(), null),
                mapper.getAdChoicesInfo(),
                unwrapView(mapper.getOverrideImage()),
                mapper.getBody(),
                mapper.getImages(),
                mapper.getCallToAction(),
                mapper.getExtras(),
                mapper.getAdvertiser(),
                unwrapView(mapper.getPrice()),
                mapper.getMediaView(),
                mapper.getStore(),
                mapper.getHeadline(),
                mapper.getStarRating(),
                mapper.getIcon(),
                null,
                0);
        } catch (RemoteException ignored) {
            AppLog.warnThrowable(
                "Failed to get native ad assets from app install ad mapper", ignored);
            return null;
        }
    }

    /**
     * Sets fields directly instead of calling create and marks the result type 2; all getters are
     * read into locals before the instance exists, so a RemoteException leaves nothing behind. No
     * advertiser text or aspect ratio is set.
     */
    public static NativeAdAssets createAppInstallAd(NativeAdProxy mapper) {
        try {
            VideoControllerWrapper videoController = wrapVideoController(mapper.getVideoController(), null);
            AdChoicesInfo image = mapper.getAdChoicesInfo();
            View adView = unwrapView(mapper.getOverrideImage());
            String headline = mapper.getBody();
            List<?> images = mapper.getImages();
            String body = mapper.getCallToAction();
            Bundle extras = mapper.getExtras();
            String callToAction = mapper.getAdvertiser();
            View mediaView = unwrapView(mapper.getPrice());
            ObjectWrapper starRating = mapper.getMediaView();
            String store = mapper.getStore();
            String price = mapper.getHeadline();
            double starRatingValue = mapper.getStarRating();
            MediaContent primaryVideo = mapper.getIcon();
            NativeAdAssets assets = new NativeAdAssets();
            assets.adType = 2;
            assets.videoController = videoController;
            assets.image = image;
            assets.adView = adView;
            assets.putText("headline", headline);
            assets.images = images;
            assets.putText("body", body);
            assets.extras = extras;
            assets.putText("call_to_action", callToAction);
            assets.mediaView = mediaView;
            assets.starRating = starRating;
            assets.putText("store", store);
            assets.putText("price", price);
            assets.starRatingValue = starRatingValue;
            assets.primaryVideo = primaryVideo;
            return assets;
        } catch (RemoteException ignored) {
            AppLog.warnThrowable(
                "Failed to get native ad from app install ad mapper", ignored);
            return null;
        }
    }

    /**
     * Same shape as createAppInstallAd but type 1: it keeps advertiser text and a secondary video,
     * and sets no store, price, star value or primary video.
     */
    public static NativeAdAssets createContentAd(AdServiceInterface mapper) {
        try {
            VideoControllerWrapper videoController = wrapVideoController(mapper.getVideoController(), null);
            AdChoicesInfo image = mapper.getAdChoicesIcon();
            View adView = unwrapView(mapper.getMediaView());
            String headline = mapper.getHeadline();
            List<?> images = mapper.getImages();
            String body = mapper.getBody();
            Bundle extras = mapper.getExtras();
            String callToAction = mapper.getCallToAction();
            View mediaView = unwrapView(mapper.getLogo());
            ObjectWrapper starRating = mapper.getAdView();
            String advertiser = mapper.getPrice();
            MediaContent secondaryVideo = mapper.getAdapterCreator();
            NativeAdAssets assets = new NativeAdAssets();
            assets.adType = 1;
            assets.videoController = videoController;
            assets.image = image;
            assets.adView = adView;
            assets.putText("headline", headline);
            assets.images = images;
            assets.putText("body", body);
            assets.extras = extras;
            assets.putText("call_to_action", callToAction);
            assets.mediaView = mediaView;
            assets.starRating = starRating;
            assets.putText("advertiser", advertiser);
            assets.secondaryVideo = secondaryVideo;
            return assets;
        } catch (RemoteException ignored) {
            AppLog.warnThrowable("Failed to get native ad from content ad mapper", ignored);
            return null;
        }
    }

    /**
     * Assembles a type-6 set from plain values. A null string is dropped by putText rather than
     * stored, so passing headline = null leaves getHeadline() returning null and the text map one
     * entry smaller.
     */
    public static NativeAdAssets create(
        ServiceInterface videoController,
        AdChoicesInfo image,
        View adView,
        String headline,
        List<?> images,
        String body,
        Bundle extras,
        String callToAction,
        View mediaView,
        ObjectWrapper starRating,
        String store,
        String price,
        double starRatingValue,
        MediaContent primaryVideo,
        String advertiser,
        float mediaAspectRatio) {
        NativeAdAssets assets = new NativeAdAssets();
        assets.adType = 6;
        assets.videoController = videoController;
        assets.image = image;
        assets.adView = adView;
        assets.putText("headline", headline);
        assets.images = images;
        assets.putText("body", body);
        assets.extras = extras;
        assets.putText("call_to_action", callToAction);
        assets.mediaView = mediaView;
        assets.starRating = starRating;
        assets.putText("store", store);
        assets.putText("price", price);
        assets.starRatingValue = starRatingValue;
        assets.primaryVideo = primaryVideo;
        assets.putText("advertiser", advertiser);
        assets.setMediaAspectRatio(mediaAspectRatio);
        return assets;
    }

    /**
     * A null proxy stays null rather than becoming a wrapper around nothing; the mapper argument
     * may itself be null, as every factory except fromUnifiedMapper passes.
     */
    public static VideoControllerWrapper wrapVideoController(ServiceInterface proxy, UnifiedAdMapper mapper) {
        if (proxy == null) {
            return null;
        } else {
            return new VideoControllerWrapper(proxy, mapper);
        }
    }

    /**
     * Unwraps the wrapped object, passing null through.
     */
    public static <T> T unwrapView(ObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }

        // The cast is unchecked, so a wrapped object of the wrong type fails with
        // ClassCastException only where the result is assigned, for example to a View in the
        // factories.
        return (T) ObjectWrapper.unwrap(wrapper);
    }

    public final synchronized ObjectWrapper getIcon() {
        return icon;
    }

    public final synchronized String getCustomId() {
        return customId;
    }

    public final synchronized void setIcon(ObjectWrapper icon) {
        this.icon = icon;
    }

    public final synchronized void setCustomId(String id) {
        customId = id;
    }

    public final synchronized String getAdId() {
        return adId;
    }

    public final synchronized void setAdId(String id) {
        adId = id;
    }

    /**
     * Unlike the other accessors this is not synchronized. A null or empty list gives null, and so
     * does a first element that is not an IBinder; later elements are never examined.
     */
    public final MediaContent getFirstImageVideo() {
        if (images == null || images.size() == 0) {
            return null;
        }

        Object first = images.get(0);
        if (first instanceof IBinder) {
            return MediaContentStub.asInterface((IBinder) first);
        }

        return null;
    }

    public final synchronized ServiceInterface getVideoController() {
        return videoController;
    }

    public final synchronized void setVideoController(ServiceInterface controller) {
        videoController = controller;
    }

    public final synchronized AdHost getPrimaryAd() {
        return primaryAd;
    }

    public final synchronized void setPrimaryAd(AdHost ad) {
        primaryAd = ad;
    }

    public final synchronized AdHost getSecondaryAd() {
        return secondaryAd;
    }

    public final synchronized void setSecondaryAd(AdHost ad) {
        secondaryAd = ad;
    }

    public final synchronized AdChoicesInfo getImage() {
        return image;
    }

    public final synchronized void setImage(AdChoicesInfo value) {
        image = value;
    }

    public final synchronized List<?> getImages() {
        return images;
    }

    public final synchronized void setImages(List<DrawableImageValue> values) {
        images = values;
    }

    public final synchronized void setPrimaryVideo(MediaContent value) {
        primaryVideo = value;
    }

    public final synchronized MediaContent getPrimaryVideo() {
        return primaryVideo;
    }

    public final synchronized void setSecondaryVideo(MediaContent value) {
        secondaryVideo = value;
    }

    public final synchronized MediaContent getSecondaryVideo() {
        return secondaryVideo;
    }

    /**
     * The named text getters read textAssets under the same keys that putText used in the
     * factories, so a key renamed in one place silently yields null in the other.
     */
    public final synchronized String getHeadline() {
        return getText("headline");
    }

    public final synchronized String getCallToAction() {
        return getText("call_to_action");
    }

    public final synchronized String getAdvertiser() {
        return getText("advertiser");
    }

    public final synchronized double getStarRatingValue() {
        return starRatingValue;
    }

    public final synchronized void setStarRatingValue(double value) {
        starRatingValue = value;
    }

    public final synchronized String getStore() {
        return getText("store");
    }

    public final synchronized String getPrice() {
        return getText("price");
    }

    public final synchronized void setMediaView(View mediaView) {
        this.mediaView = mediaView;
    }

    public final synchronized View getMediaView() {
        return mediaView;
    }

    /**
     * Returns the live map, not a copy, so a caller's changes skip putText's null handling and the
     * instance lock.
     */
    public final synchronized ArrayMap<String, String> getTextAssets() {
        return textAssets;
    }

    public final synchronized ObjectWrapper getStarRating() {
        return starRating;
    }

    public final synchronized String getText(String key) {
        return textAssets.get(key);
    }

    public final synchronized String getBody() {
        return getText("body");
    }

    /**
     * Destroys the hosted ads before dropping their references so their own cleanup runs, and
     * clears both maps in place. customId, mediaContent, mediaItems, adType, starRatingValue and
     * mediaAspectRatio keep their values.
     */
    public final synchronized void destroy() {
        if (secondaryAd != null) {
            secondaryAd.destroy();
            secondaryAd = null;
        }
        if (primaryAd != null) {
            primaryAd.destroy();
            primaryAd = null;
        }
        icon = null;
        this.customImages.clear();
        this.textAssets.clear();
        this.videoController = null;
        this.image = null;
        this.adView = null;
        this.images = null;
        this.extras = null;
        this.mediaView = null;
        this.starRating = null;
        this.primaryVideo = null;
        this.secondaryVideo = null;
        this.adId = null;
    }

    /**
     * Creates the Bundle on first use, so this never returns null, even after destroy().
     */
    public final synchronized Bundle getExtras() {
        if (extras == null) {
            extras = new Bundle();
        }

        return extras;
    }

    public final synchronized View getAdView() {
        return adView;
    }

    public final synchronized int getAdType() {
        return adType;
    }

    public final synchronized void setAdType(int adType) {
        this.adType = adType;
    }

    public final synchronized IdentifierPair getMediaContent() {
        return mediaContent;
    }

    public final synchronized void setMediaContent(IdentifierPair mediaContent) {
        this.mediaContent = mediaContent;
    }

    public final synchronized ArrayMap<String, DrawableImageValue> getCustomImages() {
        return customImages;
    }

    /**
     * Mirrors putText: a null value removes the key, so the map never holds null values.
     */
    public final synchronized void putCustomImage(String key, DrawableImageValue value) {
        if (value == null) {
            customImages.remove(key);
        } else {
            customImages.put(key, value);
        }
    }

    /**
     * Keys used in this class are headline, body, call_to_action, store, price and advertiser.
     */
    public final synchronized void putText(String key, String value) {
        if (value == null) {
            textAssets.remove(key);
        } else {
            textAssets.put(key, value);
        }
    }

    public final synchronized float getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    public final synchronized void setMediaAspectRatio(float mediaAspectRatio) {
        this.mediaAspectRatio = mediaAspectRatio;
    }

    public final synchronized List<IdentifierPair> getMediaItems() {
        return mediaItems;
    }

    public final synchronized void setMediaItems(List<IdentifierPair> mediaItems) {
        this.mediaItems = mediaItems;
    }
}
