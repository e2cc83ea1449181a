package unnamed;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

/** Remote handle on the media (image or video) of a native ad. */
public interface MediaContent extends IInterface {
    /** The image as a wrapped Drawable, or null. */
    ObjectWrapper getDrawableWrapper() throws RemoteException;

    Uri getImageUri() throws RemoteException;

    double getImageScale() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;
}
