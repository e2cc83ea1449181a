/*
 * Adapts the MeasurementServiceBase methods to a SessionWrapper. Every override forwards its
 * arguments to one SessionWrapper method and returns that method's result unchanged. The only work
 * done here is unwrapping ObjectWrapper arguments, in setCurrentScreen and setUserProperty, before
 * they are passed on. The bridge keeps no state beyond the wrapper given at construction, so any
 * call-order rules belong to SessionWrapper.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge extends MeasurementServiceBase {
    /**
     * Set once in the constructor; every method delegates to it.
     */
    public final SessionWrapper service;

    public AppMeasurementBridge(SessionWrapper wrapper) {
        service = wrapper;
    }

    @Override
    public final void setCurrentScreen(ObjectWrapper object, String s, String s1) {
        // A null wrapper is forwarded as a null Activity rather than rejected. A non-null wrapper
        // must hold an Activity, or the cast throws ClassCastException.
        Activity activity = null;
        if (object != null) {
            activity = (Activity) ObjectWrapper.unwrap(object);
        }
        service.attach(activity, s, s1);
    }

    @Override
    public final String getGmpAppId() {
        return service.getAddress();
    }

    @Override
    public final Map getUserProperties(String s, String s1, boolean flag) {
        return service.getValues(s, s1, flag);
    }

    @Override
    public final String getAppInstanceId() {
        return service.getSessionState();
    }

    @Override
    public final List getConditionalUserProperties(String s, String s1) {
        return service.getBundles(s, s1);
    }

    @Override
    public final String getCurrentScreenName() {
        return service.getToken();
    }

    @Override
    public final String getCurrentScreenClass() {
        return service.getName();
    }

    @Override
    public final void setConsent(Bundle bundle) {
        service.save(bundle);
    }

    @Override
    public final Bundle performAction(Bundle bundle) {
        return service.restore(bundle);
    }

    @Override
    public final void clearConditionalUserProperty(String s, String s1, Bundle bundle) {
        service.put(s, s1, bundle);
    }

    @Override
    public final String getAppId() {
        return service.getSessionId();
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        service.load(bundle);
    }

    @Override
    public final void resetAnalyticsData(String s) {
        service.remove(s);
    }

    @Override
    public final void logEventInternal(String s, String s1, Bundle bundle) {
        service.send(s, s1, bundle);
    }

    @Override
    public final void setUserProperty(String s, String s1, ObjectWrapper object) {
        // Same null handling as setCurrentScreen, but the unwrapped value is passed on as a plain
        // Object with no cast, so any wrapped type is accepted.
        Object value = null;
        if (object != null) {
            value = ObjectWrapper.unwrap(object);
        }
        service.store(s, s1, value);
    }

    @Override
    public final void setSessionTimeoutDuration(String s) {
        service.submit(s);
    }

    @Override
    public final int getMaxUserProperties(String s) {
        return service.getCount(s);
    }

    @Override
    public final long generateEventId() {
        return service.getTimestamp();
    }
}
