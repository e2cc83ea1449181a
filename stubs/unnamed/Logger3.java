package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * The ad service's log, and its in-process cache of ad urls that a request falls back to when the
 * remote cache service can't be reached. Stand-in: no ad cache runs in this process, so it holds no
 * entries.
 */
public final class Logger3 {
    /** The cached entry for a request; with no entries held, the lookup fails. */
    public final ListenableFuture<InputStream> loadResource(AdInfoParcel adInfo, int callingUid) {
        return Futures.immediateFailedFuture(
                new StatusException(AdErrorCodes.INTERNAL_ERROR, "No local url cache for " + adInfo.adUnitId));
    }

    /** Drops the entry of a pool key; with no entries held, nothing is left to drop. */
    public final ListenableFuture<InputStream> removeResource(String poolKey) {
        return Futures.immediateFuture(new ByteArrayInputStream(new byte[0]));
    }
}
