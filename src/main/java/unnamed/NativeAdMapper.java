/*
 * Binder contract for a mediation adapter's mapped native ad. Its getters expose the ad's assets,
 * AdChoices data and media state, and two flags report the adapter's override settings for
 * impressions and clicks. The remaining methods let the caller record impressions, forward clicks,
 * and track or untrack views that are passed as wrappers.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Remote interface of a mediation adapter's mapped native ad, as handed over a binder.
 */
public interface NativeAdMapper extends IInterface {
    String getHeadline();

    List getImages();

    String getBody();

    ObjectWrapper getIcon();

    String getCallToAction();

    String getAdvertiser();

    double getStarRating();

    String getStore();

    String getPrice();

    ServiceInterface getVideoController();

    ObjectWrapper getAdChoicesInfo();

    ObjectWrapper getAdChoicesContent();

    ObjectWrapper getMediaView();

    ObjectWrapper getMappedNativeAd();

    Bundle getExtras();

    boolean getOverrideImpressionRecording();

    boolean getOverrideClickHandling();

    void recordImpression();

    void handleClick(ObjectWrapper view);

    void trackViews(ObjectWrapper containerView, ObjectWrapper clickableViews, ObjectWrapper nonClickableViews);

    void untrackView(ObjectWrapper view);

    float getMediaContentAspectRatio();

    float getDuration();

    float getCurrentTime();
}
