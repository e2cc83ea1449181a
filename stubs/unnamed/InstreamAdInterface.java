package unnamed;

import android.os.IInterface;

/**
 * Binder interface of an instream (video) ad: attach it to a view, reach its video controller,
 * destroy it. Part of the ad service, which only has to let its callers run.
 */
public interface InstreamAdInterface extends IInterface {
    VideoControllerHandle getVideoController();

    void destroy();

    void attachWithCallback(ObjectWrapper wrapper, InstreamAdCallback callback);

    void attachWrapper(ObjectWrapper wrapper);

    IInterface getAuxiliaryInterface();
}
