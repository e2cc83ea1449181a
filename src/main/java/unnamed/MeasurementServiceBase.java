package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The calls that the app's measurement client makes on the measurement service; an implementation
 * such as {@link AppMeasurementBridge} answers them in this process.
 */
public abstract class MeasurementServiceBase {
    public abstract void setCurrentScreen(ObjectWrapper activity, String screenName, String screenClass);

    public abstract String getGmpAppId();

    public abstract Map getUserProperties(String origin, String key, boolean includeInternal);

    public abstract String getAppInstanceId();

    public abstract List getConditionalUserProperties(String origin, String key);

    public abstract String getCurrentScreenName();

    public abstract String getCurrentScreenClass();

    public abstract void setConsent(Bundle consent);

    public abstract Bundle performAction(Bundle params);

    public abstract void clearConditionalUserProperty(String origin, String name, Bundle params);

    public abstract String getAppId();

    public abstract void setDefaultEventParameters(Bundle params);

    public abstract void resetAnalyticsData(String origin);

    public abstract void logEventInternal(String origin, String name, Bundle params);

    public abstract void setUserProperty(String origin, String name, ObjectWrapper value);

    public abstract void setSessionTimeoutDuration(String value);

    public abstract int getMaxUserProperties(String origin);

    public abstract long generateEventId();
}
