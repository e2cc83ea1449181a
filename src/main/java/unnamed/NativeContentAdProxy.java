/*
 * Binder contract for a native content ad's assets and video controller. Its image, video and icon
 * getters return remote-facing types such as MediaContent, AdChoicesInfo and ObjectWrapper rather
 * than local objects.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Remote handle on a native content ad in the ad service: its texts, images, video and video
 * controller. Each call may fail with a RemoteException.
 */
public interface NativeContentAdProxy extends IInterface {
    List getImages() throws RemoteException;

    MediaContent getMainImage() throws RemoteException;

    AdChoicesInfo getVideo() throws RemoteException;

    String getHeadline() throws RemoteException;

    String getSubtitle() throws RemoteException;

    String getBody() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    ObjectWrapper getIconDrawable() throws RemoteException;

    ServiceInterface getVideoController() throws RemoteException;
}
