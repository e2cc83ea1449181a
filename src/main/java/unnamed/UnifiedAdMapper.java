/*
 * Getters for a unified native ad's assets: text fields, images, extras, a star rating, media
 * content, aspect ratio and wrapped views. Every getter declares RemoteException, so each read can
 * fail remotely and callers must handle that on every call, not once.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/** A mediation adapter's mapper of a unified native ad: the assets its loaders read. */
public interface UnifiedAdMapper {
    ServiceInterface getVideoController() throws RemoteException;

    AdChoicesInfo getAdChoicesInfo() throws RemoteException;

    ObjectWrapper getWrappedAdView() throws RemoteException;

    String getHeadline() throws RemoteException;

    List<?> getImages() throws RemoteException;

    String getBody() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    String getCallToAction() throws RemoteException;

    ObjectWrapper getWrappedMediaView() throws RemoteException;

    /**
     * Returns the rating as a wrapped object; getStarRatingValue gives it as a plain double.
     */
    ObjectWrapper getStarRating() throws RemoteException;

    String getStore() throws RemoteException;

    String getPrice() throws RemoteException;

    double getStarRatingValue() throws RemoteException;

    MediaContent getPrimaryVideo() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    float getMediaAspectRatio() throws RemoteException;
}
