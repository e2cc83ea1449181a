package unnamed;

import android.util.Log;

/**
 * Stand-in for the ad SDK's crash reporting: errors it catches are written to the log, tagged with
 * the place that caught them, instead of being sent to a server.
 */
public final class ErrorReporter implements ResultCallback5 {
    public void report(Throwable error, String where) {
        Log.w("Ads", "Error caught in " + where, error);
    }

    /** A request that failed is reported with what it was paired with. */
    @Override
    public void onFailure(ConfigPair pair) {
        Log.w("Ads", "Ad request failed: " + pair);
    }

    @Override
    public void onSuccess(AdInfoParcel responseInfo) {
    }
}
