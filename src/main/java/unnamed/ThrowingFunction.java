/*
 * Narrows AssetLoadFunction so that apply returns a ListenableFuture, accepts a nullable input,
 * and may throw the listed checked exceptions, such as RemoteException, IOException, JSONException
 * and ConfigurationException.
 */
package unnamed;

import android.os.RemoteException;

import java.io.IOException;

import com.google.common.util.concurrent.ListenableFuture;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.json.JSONException;

public interface ThrowingFunction<I, O> extends AssetLoadFunction<I, O> {
    /*  Applies the function to the input. */
    @Override
    ListenableFuture<O> apply(@NullableDecl I input) throws RemoteException, IOException, JSONException, CancelledException, StatusException, JsEngineException, ConfigurationException;
}
