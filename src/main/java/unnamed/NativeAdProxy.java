/*
 * Remote interface for a native ad. It exposes text assets, images, icon, rating, price, media and
 * the video controller, plus calls that track or untrack a view, record an impression, set up the
 * ad view from three wrapped objects and destroy the ad. Only getVideoController declares
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeAdProxy extends IInterface {
    void trackView(ObjectWrapper iObjectWrapper);

    ObjectWrapper getMediaView();

    String getHeadline();

    List getImages();

    void destroy();

    void untrackView(ObjectWrapper iObjectWrapper);

    void recordImpression(ObjectWrapper iObjectWrapper);

    String getBody();

    double getStarRating();

    ServiceInterface getVideoController() throws RemoteException;

    String getCallToAction();

    boolean hasVideoContent();

    void setupAdView(ObjectWrapper iObjectWrapper, ObjectWrapper iObjectWrapper2, ObjectWrapper iObjectWrapper3);

    AdChoicesInfo getAdChoicesInfo();

    boolean hasCustomClickGesture();

    String getAdvertiser();

    ObjectWrapper getOverrideImage();

    String getStore();

    ObjectWrapper getPrice();

    Bundle getExtras();

    MediaContent getIcon();
}
