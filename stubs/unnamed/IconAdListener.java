package unnamed;

import android.os.IInterface;

/** Stand-in for the ad service's listener of icon ads; its callbacks are not used here. */
public interface IconAdListener extends IInterface {
}
