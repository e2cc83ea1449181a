/*
 * Binder contract of a view holder: only setNativeAd declares RemoteException, while release and
 * detachView declare no checked exception.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The remote side of a native ad view holder: the native ad is set on it, views detached from it. */
public interface NativeAdViewHolderDelegate extends IInterface {
    void setNativeAd(ObjectWrapper nativeAd) throws RemoteException;

    void release();

    void detachView(ObjectWrapper view);
}
