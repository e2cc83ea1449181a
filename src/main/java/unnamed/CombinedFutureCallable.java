/*
 * Joins three already-started futures into one ResponseBundle made of the HTTP response, the
 * parsed JSON and the extras.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class CombinedFutureCallable implements Callable {

    public final ListenableFuture responseFuture;

    public final ListenableFuture jsonFuture;

    public final ListenableFuture extrasFuture;

    public CombinedFutureCallable(ListenableFuture responseFuture, ListenableFuture jsonFuture,
                                  ListenableFuture extrasFuture) {
        this.responseFuture = responseFuture;
        this.jsonFuture = jsonFuture;
        this.extrasFuture = extrasFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // Each get() blocks in turn, so the bundle is built only once all three have values; a
        // failure in any of them surfaces from call as ExecutionException.
        return new ResponseBundle((HttpResponse) responseFuture.get(), (JSONObject)
                jsonFuture.get(), (ResponseExtras) extrasFuture.get());
    }
}
