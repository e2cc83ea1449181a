/*
 * Binder callback interface told when an ad's metadata has changed.
 */
package unnamed;

import android.os.IInterface;

public interface IAdMetadataListener extends IInterface {
    void onAdMetadataChanged();
}
