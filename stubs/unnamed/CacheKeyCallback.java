package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hears how fetching a cache key of CacheRequestManager ended. Part of the ad service, which only
 * has to let its callers run: the manager's task scheduler is a stand-in with nothing to tell.
 */
public final class CacheKeyCallback implements FutureCallback<Object> {
    public final CacheRequestManager manager;

    public CacheKeyCallback(CacheRequestManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
