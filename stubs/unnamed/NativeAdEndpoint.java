package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * The unified native ad as the app's ad view sees it: its assets, and the actions and listeners
 * that go on to the loaded ad. Part of the ad service, which only has to let its callers run.
 */
public abstract class NativeAdEndpoint {
    public abstract void cancelClick();

    public abstract NativeAdInterface getNativeAdInterface();

    public abstract void setAdListener(AdEventListener listener);

    public abstract void setClickListener(ClickListener listener);

    public abstract void setMuteListener(MuteThisAdListener listener);

    public abstract void muteAd();

    public abstract boolean isClickGestureEnabled();

    public abstract ObjectWrapper getStarRating();

    public abstract String getHeadline();

    public abstract List<?> getImages();

    public abstract RemoteStringService getRemoteService();

    public abstract void destroy();

    public abstract boolean hasMediaItems();

    public abstract String getBody();

    public abstract double getStarRatingValue();

    public abstract void performClick(Bundle bundle);

    public abstract ServiceInterface getVideoController();

    public abstract String getCallToAction();

    public abstract MediaContent getPrimaryVideo();

    public abstract String getPrice();

    public abstract String getAdUnitId();

    public abstract boolean recordImpression(Bundle bundle);

    public abstract String getAdvertiser();

    public abstract ObjectWrapper getWrappedController();

    public abstract String getStore();

    public abstract void registerTarget(TargetRegistrar target);

    public abstract Bundle getExtras();

    public abstract AdChoicesInfo getAdChoicesDetails();

    public abstract List<?> getMediaItems();

    public abstract void reportTouchEvent(Bundle bundle);

    public abstract void recordClickGesture();
}
