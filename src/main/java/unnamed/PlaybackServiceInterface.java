package unnamed;

import android.os.IInterface;

/**
 * Callbacks are passed as IObjectWrapper and can be registered under a string key, then fetched
 * again with getCallbackFor.
 */
public interface PlaybackServiceInterface extends IInterface {
    void addCallback(IObjectWrapper callback);

    void setCallbackState(IObjectWrapper callback, int state);

    void removeCallback(IObjectWrapper callback);

    void attachCallback(IObjectWrapper callback);

    void destroy();

    void setClient(NativeAdInterface client);

    void registerCallbackFor(String key, IObjectWrapper callback);

    IObjectWrapper getCallbackFor(String key);

    void detachCallback(IObjectWrapper callback);
}
