package unnamed;

import android.os.IInterface;

/** The binder interface of the remote creator of native ad view holder delegates. */
public interface NativeAdViewHolderCreatorInterface extends IInterface {
}
