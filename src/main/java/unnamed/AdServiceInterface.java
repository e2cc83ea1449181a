/*
 * Declares the contract for a native ad served across a binder, since it extends IInterface: text
 * and image getters, video state, view tracking and teardown. Views and other objects cross it as
 * ObjectWrapper values.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AdServiceInterface extends IInterface {
    void initialize(ObjectWrapper object);

    MediaContent getAdapterCreator();

    ObjectWrapper getAdView();

    String getHeadline();

    List getImages();

    void destroy();

    void trackView(ObjectWrapper object);

    void untrackView(ObjectWrapper object);

    String getBody();

    String getCallToAction();

    /**
     * This is the only method here that declares RemoteException.
     */
    ServiceInterface getVideoController() throws RemoteException;

    boolean hasVideoContent();

    void trackViews(ObjectWrapper object, ObjectWrapper object2, ObjectWrapper object3);

    boolean isVideo();

    ObjectWrapper getLogo();

    String getPrice();

    ObjectWrapper getMediaView();

    Bundle getExtras();

    AdChoicesInfo getAdChoicesIcon();
}
