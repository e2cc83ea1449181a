package unnamed;

import android.os.IInterface;

/**
 * Told of a rewarded ad that an adapter loads, passed through Binder calls.
 */
public interface RewardedListener extends IInterface {
}
