/*
 * Binder contract for a native app install ad. Its getters read the ad's assets, rating, AdChoices
 * data and video controller, and the Bundle-taking methods forward touch, click and impression
 * events.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/** A native app install ad as the ad service hands it over a Binder: its assets and clicks. */
public interface NativeDelegate extends IInterface {
    ObjectWrapper getMediaViewWrapper();

    String getHeadline();

    List getImages();

    void destroy();

    String getBody();

    double getStarRating();

    void reportTouchEvent(Bundle bundle);

    ServiceInterface getVideoController();

    String getStore();

    MediaContent getIcon();

    String getPrice();

    String getAdvertiserName();

    boolean handleClick(Bundle bundle);

    ObjectWrapper getAdChoicesIcon();

    String getCallToAction();

    Bundle getExtras();

    AdChoicesInfo getAttributionInfo();

    void recordImpression(Bundle bundle);
}
