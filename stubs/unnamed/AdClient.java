package unnamed;

import android.content.Context;

/**
 * The client that loads the ads of one ad unit. A plain stand-in for the ad service's client: it
 * holds its context and ad unit so its providers' callers run.
 */
public class AdClient {
    public final Context context;
    public final String adUnitId;

    public AdClient(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
