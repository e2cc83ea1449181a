/*
 * A binder interface with a single call, which receives the ad session and the name of the clicked
 * asset.
 */
package unnamed;

import android.os.IInterface;

/**
 * Binder interface told when a custom-template native ad's asset is clicked.
 */
public interface CustomClickListener extends IInterface {
    void onCustomClick(IAdSession templateAd, String assetName);
}
