package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventForwardTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final EventParams eventParams;
    public final String origin;
    public final String name;

    public EventForwardTask(AppMeasurementDynamiteService service, EventParams eventParams, String origin, String name) {
        this.service = service;
        this.eventParams = eventParams;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final void run() {
        // The handler is looked up when the task runs, not when it is created, so it uses whatever
        // core holds then.
        this.service.core.getEventHandler().onEvent(this.eventParams, this.origin, this.name);
    }
}
