// Stand-in for com.google.android.gms.measurement.internal.AppMeasurementDynamiteService of Google
// Play services, which no registry serves: it only holds the measurement core whose event handler
// receives the events forwarded to it.
package com.google.android.gms.measurement.internal;

import unnamed.EventParams;

public class AppMeasurementDynamiteService {
    public volatile Core core;

    public AppMeasurementDynamiteService(Core core) {
        this.core = core;
    }

    public interface Core {
        EventHandler getEventHandler();
    }

    public interface EventHandler {
        void onEvent(EventParams params, String origin, String name);
    }
}
