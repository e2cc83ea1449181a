/*
 * Runnable that captures a callback, name, origin and flag at construction. When run, it passes
 * them to sendFilteredTo on the client of the service's measurement, so the call can be queued to
 * run later or on another thread.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceCallbackRunnable implements Runnable {
  public final AppMeasurementDynamiteService service;
  public final ResultCallback7 event;
  public final String name;
  public final String origin;
  public final boolean flag;

  public ServiceCallbackRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, ResultCallback7 ResultCallback7, String str, String str2, boolean z2) {
    service = appMeasurementDynamiteService;
    event = ResultCallback7;
    name = str;
    origin = str2;
    flag = z2;
  }

  @Override
  public final void run() {
    service.measurement.getClient().sendFilteredTo(event, name, origin, flag);
  }
}
