package unnamed;

import android.os.IInterface;

/** Stand-in for the ad service's listener of paid events; its callbacks are not used here. */
public interface OnPaidEventListener extends IInterface {
}
