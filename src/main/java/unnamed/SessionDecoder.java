/*
 * Declares the single callback that receives the loaded custom-template ad.
 */
package unnamed;

import android.os.IInterface;

/**
 * Binder interface told when a custom-template native ad has loaded.
 */
public interface SessionDecoder extends IInterface {
    void onLoaded(IAdSession ad);
}
