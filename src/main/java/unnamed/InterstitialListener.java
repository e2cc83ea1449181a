package unnamed;

import android.os.IInterface;

/**
 * Told of an interstitial ad that an adapter loads, passed through Binder calls.
 */
public interface InterstitialListener extends IInterface {
}
