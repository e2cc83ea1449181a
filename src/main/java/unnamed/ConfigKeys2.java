/*
 * Consumer that copies up to five session values into a request Bundle, each under its own fixed
 * key. A field left null writes nothing, so any existing entry under that key stays.
 */
package unnamed;

import android.os.Bundle;

/** The ad session's state, written into the request bundle; a null value is left out. */
public final class ConfigKeys2 implements Consumer<Bundle> {
    public final String sessionId;
    public final String state;
    public final String adUnitId;
    public final String buildHash;
    public final Long timeoutMillis;

    public ConfigKeys2(String sessionId, String state, String adUnitId, String buildHash, Long timeoutMillis) {
        this.sessionId = sessionId;
        this.state = state;
        this.adUnitId = adUnitId;
        this.buildHash = buildHash;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void accept(Bundle bundle) {
        if (sessionId != null) {
            bundle.putString("session_id", sessionId);
        }
        if (state != null) {
            bundle.putString("session_state", state);
        }
        if (adUnitId != null) {
            bundle.putString("session_ad_unit_id", adUnitId);
        }
        if (buildHash != null) {
            bundle.putString("session_build_hash", buildHash);
        }
        // The boxed timeout is unboxed for putLong only after the null check. With only sessionId
        // and a timeout of 500 set, the bundle gains session_id and session_timeout_ms and nothing
        // else.
        if (timeoutMillis != null) {
            bundle.putLong("session_timeout_ms", timeoutMillis);
        }
    }
}
