package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the analytics client that events are logged through and user properties read
 * from. It holds the connection to the analytics service and the host that reaches the service;
 * with no service to send to, logged events go no further.
 */
public class EventTarget {

    /** The open connection to the analytics service. */
    public interface Connection {
        void close();
    }

    /** The analytics service: matching user properties are put into result. */
    public interface Service {
        void fetchProperties(AtomicReference result, String appId, String origin, String filter,
                boolean includeInternal);
    }

    /** Looks the service up when asked, so a reconnect is seen. */
    public interface Host {
        Service getService();
    }

    public final Connection target;
    public final Host host;

    public EventTarget(Connection target, Host host) {
        this.target = target;
        this.host = host;
    }

    public void dispatch(String origin, String name, long timestamp, Bundle params,
            boolean dispatchNow, boolean forceSend, boolean blocking, String appId) {
    }

    /** Logs an event at once, with nothing forced and no app id. */
    public void logEvent(String origin, String name, long timestamp, Bundle params) {
        dispatch(origin, name, timestamp, params, true, false, false, null);
    }

    /** Sets a user property; like the events, it goes no further. */
    public void dispatch(String origin, String name, Object value, long timestamp) {
    }
}
