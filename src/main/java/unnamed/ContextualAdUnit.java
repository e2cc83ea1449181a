/*
 * An immutable pair whose constructor stores the context and the ad unit id as given, with no
 * checks.
 */
package unnamed;

import android.content.Context;

/** An ad unit id together with the context the ad is loaded in. */
public final class ContextualAdUnit {
    public final Context context;
    public final String adUnitId;

    public ContextualAdUnit(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
