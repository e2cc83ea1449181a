/*
 * Binder interface that delivers ad lifecycle events to a listener: loaded, opened, clicked,
 * impression, closed, left application, error codes and responses.
 */
package unnamed;

import android.os.IInterface;

public interface IAdCallback extends IInterface {
    void onAdEvent(AdResponse event);

    void onErrorCode(int errorCode);

    void onAdClicked();

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdClosed();

    void onAdOpened();

    void onAdImpression();
}
