package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The measurement service of Play services as the app's measurement tasks call it; answers come
 * back through the receiver a call is given.
 */
public interface MeasurementService extends IInterface {
    void initialize(ObjectWrapper context, ParcelableAdInfo info, long timestamp);

    void logEvent(String name, String origin, Bundle params, boolean realtime, boolean internal, long timestamp);

    void logHealthData(int level, String message, ObjectWrapper arg1, ObjectWrapper arg2, ObjectWrapper arg3);

    void performAction(Bundle params, ActionResultListener listener, long timestamp);

    void setConsent(Bundle consent, long timestamp);

    void clearConditionalUserProperty(String origin, String name, Bundle params);

    void getConditionalUserProperties(String origin, String namePrefix, ValueReceiver receiver);

    void getUserProperties(String origin, String namePrefix, boolean includeInternal, PropertiesCallback callback);

    void setUserProperty(String origin, String name, ObjectWrapper value, boolean allowClobber, long timestamp);

    void getMaxUserProperties(String origin, ValueReceiver receiver);

    void getAppInstanceId(ValueReceiver receiver);

    void getCachedAppInstanceId(ValueReceiver receiver);

    void getGmpAppId(ValueReceiver receiver);

    void getCurrentScreenName(ValueReceiver receiver);

    void setCurrentScreen(ObjectWrapper activity, String screenName, String screenClass, long timestamp);

    void generateEventId(ValueReceiver receiver);

    void setSessionSource(String source, long timestamp);

    void setDataCollectionEnabled(boolean enabled);

    void beginAdUnitExposure(String adUnitId, long timestamp);

    void endAdUnitExposure(String adUnitId, long timestamp);

    void onActivityCreated(ObjectWrapper activity, Bundle savedState, long timestamp);

    void onActivityStarted(ObjectWrapper activity, long timestamp);

    void onActivityResumed(ObjectWrapper activity, long timestamp);

    void onActivityPaused(ObjectWrapper activity, long timestamp);

    void onActivityStopped(ObjectWrapper activity, long timestamp);

    void onActivitySaveInstanceState(ObjectWrapper activity, ValueReceiver receiver, long timestamp);

    void onActivityDestroyed(ObjectWrapper activity, long timestamp);
}
