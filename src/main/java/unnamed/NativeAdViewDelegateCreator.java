/*
 * Binder factory contract whose single call returns the raw IBinder of a new delegate, which the
 * caller must wrap itself.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Creates the delegate behind a native ad view from three wrapped objects and a version. */
public interface NativeAdViewDelegateCreator extends IInterface {
    IBinder newNativeAdViewDelegate(ObjectWrapper first, ObjectWrapper second, ObjectWrapper third, int version);
}
