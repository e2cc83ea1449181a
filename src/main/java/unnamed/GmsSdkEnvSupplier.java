package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class GmsSdkEnvSupplier implements SessionProvider2<SignalConsumer<JSONObject>> {
    public final JSONObject versionConstants;

    public GmsSdkEnvSupplier(Context context) {
        // Built once per supplier and reused for every signal it produces.
        this.versionConstants = VersionConstantsProvider.create(context);
    }

    @Override // unnamed.SessionProvider2
    public final ListenableFuture<SignalConsumer<JSONObject>> getFlow() {
        // Adds the constants under the gms_sdk_env key. A put failure is only logged, and the
        // object is left without that key.
        return FutureFactory.ofConsumer((SignalConsumer<JSONObject>) jSONObject -> {
            try {
                jSONObject.put("gms_sdk_env", this.versionConstants);
            } catch (JSONException e) {
                Logger4.info("Failed putting version constants.");
            }
        });
    }
}
