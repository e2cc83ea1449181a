/*
 * The constructor builds an ordered map of four params, app, client, device and os. The
 * LinkedHashMap keeps that order whenever the params are copied or iterated.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

/** The params that every CSI ping of the app carries: the app, the client version and the device. */
public final class CsiConfig {
    public final Map<String, String> params = new LinkedHashMap<>();

    public CsiConfig(Context context, String clientVersion) {
        params.put("app", context.getPackageName());
        params.put("client", clientVersion);
        // String concatenation never gives null, so device always has a value even when a Build
        // field is null.
        params.put("device", Build.MANUFACTURER + " " + Build.MODEL);
        params.put("os", Build.VERSION.RELEASE);
    }
}
