/*
 * Returns the created ad as a raw IBinder rather than a typed interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Creates a rewarded video ad for a context wrapper, with the adapter creator it mediates through. */
public interface RewardedVideoAdCreator extends IInterface {
    IBinder createRewardedVideoAd(ObjectWrapper context, AdConfig2 adapterCreator, int versionCode);
}
