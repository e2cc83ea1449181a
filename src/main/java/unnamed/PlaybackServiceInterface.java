package unnamed;

import android.os.IInterface;

/**
 * Callbacks are passed as ObjectWrapper and can be registered under a string key, then fetched
 * again with getCallbackFor.
 */
public interface PlaybackServiceInterface extends IInterface {
    void addCallback(ObjectWrapper callback);

    void setCallbackState(ObjectWrapper callback, int state);

    void removeCallback(ObjectWrapper callback);

    void attachCallback(ObjectWrapper callback);

    void destroy();

    void setClient(NativeAdInterface client);

    void registerCallbackFor(String key, ObjectWrapper callback);

    ObjectWrapper getCallbackFor(String key);

    void detachCallback(ObjectWrapper callback);
}
