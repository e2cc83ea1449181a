/*
 * Async step for chaining futures: apply either returns a future for the result or throws one of
 * the listed checked exceptions at once.
 */
package unnamed;

import android.os.RemoteException;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

import org.json.JSONException;

/** Turns a value, such as a failure, into the future of another; it may also throw at once. */
public interface AssetLoadFunction<I, O> {
    ListenableFuture<O> apply(I input) throws RemoteException, IOException, JSONException, CancelledException,
            StatusException, JsEngineException, ConfigurationException;
}
