/*
 * Binder interface to an ad session. It reads string values, media files, tags and the advertiser
 * name. It returns wrapped content and the current ad, and reports loaded and paused state. It
 * also takes control calls: pause, destroy, setting the ad unit id and setting a wrapped listener.
 * Every method declares RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IAdSession extends IInterface {
    String getAdValue(String key) throws RemoteException;
    
    ObjectWrapper getAdContent() throws RemoteException;
    
    boolean isLoaded() throws RemoteException;

    MediaContent getMediaFile(String key) throws RemoteException;
    
    void getAdClass() throws RemoteException;
    
    boolean isPaused() throws RemoteException;

    void setAdListener(ObjectWrapper adListener) throws RemoteException;

    ObjectWrapper getCurrentAd() throws RemoteException;

    /**
     * Compares the session's ad with another ad passed as a wrapper.
     */
    boolean isSameAd(ObjectWrapper neoAd) throws RemoteException;
    
    void setAdUnitId(String unitId) throws RemoteException;

    void pause() throws RemoteException;
    
    String getAdvertiserName() throws RemoteException;

    void destroy() throws RemoteException;

    ServiceInterface getVideoController() throws RemoteException;

    List<String> getAdTags() throws RemoteException;
}
