/*
 * Returns an already completed future holding a callback that puts the version constants under the
 * key gms_sdk_env in any JSON object it receives. The constants are built once in the constructor
 * and reused for every callback.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONException;
import org.json.JSONObject;

public final class GmsSdkEnvSupplier implements SessionProvider2<Consumer<JSONObject>> {
    public final JSONObject versionConstants;

    public GmsSdkEnvSupplier(Context context) {
        this.versionConstants = VersionConstantsProvider.create(context);
    }

    @Override // unnamed.SessionProvider2
    public final ListenableFuture<Consumer<JSONObject>> getFlow() {
        return Futures.immediateFuture((Consumer<JSONObject>) jSONObject -> {
            try {
                jSONObject.put("gms_sdk_env", this.versionConstants);
            } catch (JSONException e) {
                Logger4.info("Failed putting version constants.");
            }
        });
    }
}
