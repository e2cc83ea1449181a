/*
 * Builds parameter maps: a base map from session, page and base config data, extended with device
 * identifiers for the full variant or with recent touches for the link variant. View clicks go to
 * the click tracker, which supplies those touches.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class StatsMapProvider implements SessionFactory {
    public final SessionData sessionData;
    public final StateData stateData;
    public final ClickTracker clickTracker;
    public final PageData pageData;

    public StatsMapProvider(SessionData sessionData, StateData stateData, ClickTracker clickTracker, PageData pageData) {
        this.sessionData = sessionData;
        this.stateData = stateData;
        this.clickTracker = clickTracker;
        this.pageData = pageData;
    }

    @Override
    public final Map<String, Object> getBaseParams() {
        return buildBaseParams();
    }

    @Override
    public final Map<String, Object> getFullParams() {
        // Each call starts from a fresh base map, so these device keys never appear in maps from
        // the other getters.
        Map<String, Object> baseParams = buildBaseParams();
        // Device fields come from the full config, while the base keys use getBaseConfig.
        AdConfigHolder configHolder = this.stateData.getFullConfig();
        baseParams.put("gai", sessionData.getInstanceId());
        baseParams.put("did", configHolder.getDeviceId());
        baseParams.put("dst", configHolder.getDeviceStatus().getValue());
        baseParams.put("doo", configHolder.getDeviceOption());
        return baseParams;
    }

    @Override
    public final Map<String, Object> getLinkParams() {
        Map<String, Object> baseParams = buildBaseParams();
        baseParams.put("lts", this.clickTracker.getLastTouches());
        return baseParams;
    }

    public final void onViewClick(View view) {
        clickTracker.trackView(view);
    }

    public final Map<String, Object> buildBaseParams() {
        Map<String, Object> hashMap = new HashMap<>();
        AdConfigHolder configHolder = this.stateData.getBaseConfig();
        hashMap.put("v", sessionData.getVersion());
        hashMap.put("gms", sessionData.getGmsVersion());
        hashMap.put("int", configHolder.getInternalFlag());
        hashMap.put("up", this.pageData.getUptime());
        // A new Throwable is stored under "t", capturing the call stack at the moment the map is
        // built.
        hashMap.put("t", new Throwable());
        return hashMap;
    }
}
