/*
 * Reports whether the user limited ad tracking by asking an AdIdClient for its ad info;
 * getInstance builds a new client on every call, so instances share no state.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

/** Tells whether the user limited ad tracking, as the advertising id client reports it. */
public final class AdIdProvider {
    public final AdIdClient client;

    public AdIdProvider(AdIdClient client) {
        this.client = client;
    }

    public static AdIdProvider getInstance(Context context) {
        return new AdIdProvider(new AdIdClient(context));
    }

    /** False when the advertising id service can't be asked, as no choice of the user is known. */
    public final boolean isLimitAdTrackingEnabled() {
        try {
            return this.client.getAdInfo().isLimitAdTrackingEnabled();
        } catch (IOException e) {
            // Only IOException is mapped to false here; any other exception thrown by getAdInfo
            // reaches the caller.
            return false;
        }
    }
}
