package unnamed;

import android.os.IInterface;

/** The remote side of a native ad view holder: views are attached to it and detached again. */
public interface NativeAdViewHolderDelegate extends IInterface {
    void attachView(ObjectWrapper view);

    void release();

    void detachView(ObjectWrapper view);
}
