package unnamed;

import android.os.IInterface;

/** Stand-in for the ad service's listener told when an ad has loaded; its callbacks are not used here. */
public interface OnAdLoadedListener extends IInterface {
}
