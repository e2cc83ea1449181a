package unnamed;

import android.os.IInterface;

/** Stand-in for the ad service's listener of native ads, passed through Binder calls; its callbacks are not used here. */
public interface NativeAdListener extends IInterface {
}
