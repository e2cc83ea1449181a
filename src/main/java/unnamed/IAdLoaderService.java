/*
 * Binder interface for an ad loader: configuration setters (ad unit, app id, content URL,
 * placement, listeners), context attach and bind calls, loading with state queries, and pause,
 * resume and destroy lifecycle controls.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IAdLoaderService extends IInterface {
    Bundle getResponseInfo();

    void setAdListener(IAdListener listener);

    /**
     * Context objects cross the binder wrapped as ObjectWrapper.
     */
    void bindContext(ObjectWrapper controller);

    void setAdClickListener(OnAdClickListener onAdClickListener);

    void unbindContext(ObjectWrapper controller);

    boolean isReady();

    void loadAd(AdRequestData request);

    String getMediationAdapterClassName();

    void setMuted(boolean mute);

    ServiceInterface getVideoController();

    void pause();

    void setAppId(String appId);

    void stopLoading();

    void resume();

    void destroy();

    void setContentUrl(String url);

    void setAdUnitId(String adUnitId);

    void attachContext(ObjectWrapper controller);

    void detachContext(ObjectWrapper controller);

    void setPlacement(Placement placement);

    boolean isLoading();
}
