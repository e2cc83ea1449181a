package unnamed;

import android.content.Context;

/**
 * Stand-in for the advertising ID of Google Play services, which is not there: no device reports
 * an advertising ID through it.
 */
public final class AdvertisingIdSource {
    public final String getAdvertisingId(Context context) {
        return null;
    }
}
