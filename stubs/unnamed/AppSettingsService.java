package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad SDK's app settings service. Its settings server is not rebuilt, so an update
 * only records when it was asked for and for which ad unit.
 */
public final class AppSettingsService {
    public String lastAdUnitId;
    public long lastUpdateMillis;

    public final synchronized void update(Context context, ResourceProvider sdkInfo, String adUnitId,
            ThrowSettings settings) {
        lastAdUnitId = adUnitId;
        lastUpdateMillis = System.currentTimeMillis();
    }
}
