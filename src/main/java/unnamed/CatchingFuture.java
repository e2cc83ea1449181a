package unnamed;

import android.os.RemoteException;

import java.io.IOException;

import org.json.JSONException;

@SuppressWarnings("rawtypes")
public final class CatchingFuture<V, X extends Throwable> extends AbstractCatchingFuture {

    public CatchingFuture(
            ListenableResult<? extends V> inputFuture,
            Class<X> exceptionType,
            AssetLoadFunction<? super X, ? extends V> fallback) {
        super(inputFuture, exceptionType, fallback);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object doFallback(Object fallback, Throwable t)
            throws RemoteException, IOException, JSONException, CancelledException, StatusException, JsEngineException,
            ConfigurationException {
        ListenableResult result = ((AssetLoadFunction) fallback).apply(t);
        IndexChecks.checkResult(result, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", fallback);
        return result;
    }

    @Override
    public final void setResult(Object result) {
        setResultFromFuture((ListenableResult) result);
    }
}
