package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * The client of the Play services HTTP assets cache. A plain stand-in: Play services is not part of
 * this project, so there is no service to bind and every connect fails at once, which the failure
 * handler is told of.
 */
public final class HttpCache {
    public final Context context;
    public final Looper looper;
    public final ResultHandler resultHandler;
    public final ConnectionErrorHandler errorHandler;
    /** The bound service; none is ever bound here. */
    public AssetCacheService service;

    public HttpCache(Context context, Looper looper, ResultHandler resultHandler,
            ConnectionErrorHandler errorHandler) {
        this.context = context;
        this.looper = looper;
        this.resultHandler = resultHandler;
        this.errorHandler = errorHandler;
    }

    public final void connect() {
        errorHandler.onConnectionFailed(
                new IllegalStateException("The HTTP assets cache service is not available"));
    }

    public final void disconnect() {
        service = null;
    }

    public final AssetCacheService getService() {
        return service;
    }
}
