/*
 * Binder contract for an app install native ad held by the ad service. Its getters return the ad's
 * texts, rating, images, media and video controller. The Bundle-taking methods forward
 * impressions, clicks and touch events back to the service.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/** The app install native ad as the ad service hands it over: its assets and its events. */
public interface NativeAdDelegate extends IInterface {
    MediaContent getIcon();

    String getHeadline();

    String getAdvertiser();

    List getImages();

    String getBody();

    IInterface getLogo();

    String getCallToAction();

    double getStarRating();

    String getStore();

    String getPrice();

    Bundle getExtras();

    void destroy();

    ServiceInterface getVideoController();

    void recordImpression(Bundle bundle);

    boolean performClick(Bundle bundle);

    void reportTouchEvent(Bundle bundle);

    ObjectWrapper getMediaView();

    AdChoicesInfo getAdChoicesContent();

    String getMediationAdapterClassName();
}
