package unnamed;

import android.os.IInterface;

/**
 * Binder handle on the metadata of a mediated ad response, handed to the ad service once the ad
 * has loaded.
 */
public interface AdLoadResult extends IInterface {
}
