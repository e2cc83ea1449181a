package unnamed;

import android.os.IInterface;

/** Stand-in for the ad service's listener of full screen content; its callbacks are not used here. */
public interface FullScreenListener extends IInterface {
}
