/*
 * Adds an attestation token to a JSON payload as "attok" inside the object
 * JsonUtils.getOrCreateObject returns for "pii". A null or empty token skips the write, and a
 * JSONException is logged rather than thrown.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AttestationTokenInjector implements Consumer<Object> {
    public String attestationToken;

    public AttestationTokenInjector(String str) {
        this.attestationToken = str;
    }

    @Override
    public final void accept(Object obj) {
        JSONObject jsonObject = (JSONObject) obj;
        try {
            jsonObject = JsonUtils.getOrCreateObject(jsonObject, "pii");
            // TextUtils.isEmpty covers both null and "", so neither case writes an "attok" key.
            if (!TextUtils.isEmpty(this.attestationToken)) {
                jsonObject.put("attok", this.attestationToken);
            }
        } catch (JSONException e) {
            Logger4.error("Failed putting attestation token.", e);
        }
    }
}
