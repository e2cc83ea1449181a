/*
 * Supplies the fallback step of a catching future. The base class gets the input future,
 * exceptionType and fallback. doFallback applies the AssetLoadFunction to a throwable and must get
 * a future back, and setResult passes that future on to setResultFromFuture.
 */
package unnamed;

import android.os.RemoteException;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

import org.json.JSONException;

@SuppressWarnings("rawtypes")
public final class CatchingFuture<V, X extends Throwable> extends AbstractCatchingFuture {

    public CatchingFuture(
            ListenableFuture<? extends V> inputFuture,
            Class<X> exceptionType,
            AssetLoadFunction<? super X, ? extends V> fallback) {
        super(inputFuture, exceptionType, fallback);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object doFallback(Object fallback, Throwable t)
            throws RemoteException, IOException, JSONException, CancelledException, StatusException, JsEngineException,
            ConfigurationException {
        ListenableFuture result = ((AssetLoadFunction) fallback).apply(t);
        // A null return throws NullPointerException. A fallback meant to yield null must return a
        // completed future holding null.
        Preconditions.checkNotNull(result, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", fallback);
        return result;
    }

    @Override
    public final void setResult(Object result) {
        setResultFromFuture((ListenableFuture) result);
    }
}
