/*
 * Holds one ad signal request's format, session id, test-mode flag, JSON extras and the client id
 * taken from the request info.
 */
package unnamed;

import org.json.JSONObject;

public final class AdSignalParams {
    public final JSONObject extras;
    public final boolean testMode;
    public final String clientId;
    public final String sessionId;
    public final String adFormat;

    public AdSignalParams(String str, AdRequestInfo nt, String str2, JSONObject jSONObject, boolean z, boolean z2) {
        // Copied at construction, so later changes to the request info are not seen here; a null
        // request info throws NullPointerException.
        this.clientId = nt.clientId;
        // Stored by reference, so changes made to this JSONObject elsewhere show through
        // getExtras.
        this.extras = jSONObject;
        this.adFormat = str;
        this.sessionId = str2;
        this.testMode = z2;
    }

    public final String getAdFormat() {
        return this.adFormat;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final boolean isTestMode() {
        return this.testMode;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final JSONObject getExtras() {
        return this.extras;
    }
}
