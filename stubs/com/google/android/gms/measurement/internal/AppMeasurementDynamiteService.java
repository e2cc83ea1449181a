// Stand-in for com.google.android.gms.measurement.internal.AppMeasurementDynamiteService of Google
// Play services, which no registry serves: it only holds the measurement core whose event handler
// receives the events forwarded to it.
package com.google.android.gms.measurement.internal;

import unnamed.EventData;
import unnamed.EventParams;
import unnamed.ResultCallback7;

public class AppMeasurementDynamiteService {
    public volatile Core core;
    /** The measurement core whose client answers the calls made to this service. */
    public volatile Measurement measurement;

    public AppMeasurementDynamiteService(Core core) {
        this.core = core;
    }

    public interface Core {
        EventHandler getEventHandler();

        Client getClient();
    }

    public interface Measurement {
        Client getClient();
    }

    /** The core's link to the measurement service. */
    public interface Client {
        /** Logs the event for the package and hands its bundled form to the callback. */
        void sendEventTo(ResultCallback7 callback, EventData event, String packageName);

        void sendTo(ResultCallback7 callback);

        /** Sends the user properties of origin, filtered by name, to the receiver. */
        void sendFilteredTo(ResultCallback7 receiver, String name, String origin, boolean includeInternal);
    }

    public interface EventHandler {
        void onEvent(EventParams params, String origin, String name);
    }
}
