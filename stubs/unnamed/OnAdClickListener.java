package unnamed;

import android.os.IInterface;

/** Stand-in for the ad service's listener of ad clicks; its callbacks are not used here. */
public interface OnAdClickListener extends IInterface {
}
