/*
 * Wraps the LocalAdFactory, which may be null, and offers a log call for flows that fall back to a
 * placeholder.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/** What the ad loaders can reach: the local factory of ad objects. */
public final class AdsEnvironment {
    public final LocalAdFactory service;

    public AdsEnvironment(LocalAdFactory service) {
        this.service = service;
    }

    /**
     * A null environment argument throws NullPointerException; a non-null one returns its factory
     * as stored, possibly null.
     */
    public static LocalAdFactory getService(AdsEnvironment environment) {
        return environment.service;
    }

    /** Notes that a flow fell back to a placeholder because no ad service could make its object. */
    public static void logAdRequest(Context context, String flow) {
        Log.w("Ads", "No ad service for " + flow + " in " + context.getPackageName() + "; using a placeholder");
    }
}
