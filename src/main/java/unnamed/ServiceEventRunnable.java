/*
 * Runnable that defers sending the stored callback to the measurement client; the client is looked
 * up from the service only when run executes.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventRunnable implements Runnable {
  public final AppMeasurementDynamiteService service;
  public final ResultCallback7 event;

  public ServiceEventRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, ResultCallback7 ResultCallback7) {
    service = appMeasurementDynamiteService;
    event = ResultCallback7;
  }

  @Override
  public final void run() {
    service.measurement.getClient().sendTo(event);
  }
}
