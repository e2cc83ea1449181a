/*
 * Binder interface with one callback, told that an ad's metadata changed; the call has no payload.
 */
package unnamed;

import android.os.IInterface;

public interface AdMetadataChangedListener extends IInterface {
    void onAdMetadataChanged();
}
