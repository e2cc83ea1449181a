/*
 * Runnable capturing a callback, EventData and name. When run, it forwards them to sendEventTo on
 * the client taken from the service's core at that moment, not at construction.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceDispatchRunnable implements Runnable {
  public final AppMeasurementDynamiteService service;
  public final ResultCallback7 event;
  public final EventData bundle;
  public final String name;

  public ServiceDispatchRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, ResultCallback7 ResultCallback7, EventData and, String str) {
    service = appMeasurementDynamiteService;
    event = ResultCallback7;
    bundle = and;
    name = str;
  }

  @Override
  public final void run() {
    service.core.getClient().sendEventTo(event, bundle, name);
  }
}
