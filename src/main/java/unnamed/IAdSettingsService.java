/*
 * Binder interface for app-wide ad settings. It covers app and ad unit ids, request options,
 * volume and mute, version, listeners and callbacks, the list of ad units, and initialize and
 * pause calls.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface IAdSettingsService extends IInterface {
    void setAppId(String str);

    void setAdUnitId(String adUnitId);

    void setOptions(RequestConfigParcel mobileAdsRequestConfiguration);

    float getVolume();

    boolean isMuted();

    String getVersion();

    void setVolume(float volume);

    void setMuted(boolean mute);

    void setRequestListener(RequestListener fetchCallback);

    void setAppEventListener(ObjectWrapper onAppEvent, String appId);

    void setListener(String id, ObjectWrapper execute);

    List<AdUnitInfo> getAdUnits();

    void pause();

    void initialize();

    void setCallback(AdConfig2 adConfig);
}
