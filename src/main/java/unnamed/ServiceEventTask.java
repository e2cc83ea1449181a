/*
 * Holds one event's name, origin, parameters and flags and, in doAction, passes them with a
 * timestamp to logEvent on the delegate of the given AppMeasurementManager.
 */
package unnamed;

import android.os.Bundle;

public final class ServiceEventTask extends AppMeasurementManager.Task {
  public final String eventName;
  public final Long timestampMillis;
  public final String origin;
  public final Bundle params;
  public final boolean realtime;
  public final boolean internal;
  public final AppMeasurementManager measurementService;

  public ServiceEventTask(AppMeasurementManager measurementService, Long timestampMillis, String eventName, String origin, Bundle params,
      boolean realtime, boolean internal) {
    // This binds the inner Task superclass to the given manager instance and must be the
    // constructor's first statement.
    measurementService.super();
    this.measurementService = measurementService;
    this.timestampMillis = timestampMillis;
    this.eventName = eventName;
    this.origin = origin;
    this.params = params;
    this.realtime = realtime;
    this.internal = internal;
  }

  @Override
  public final void doAction() {
    // A null timestampMillis falls back to startTime of the enclosing Task.
    long currentTimestamp =
        timestampMillis == null ? super.startTime : timestampMillis.longValue();
    AppMeasurementManager.getDelegate(measurementService)
        .logEvent(eventName, origin, params, realtime, internal, currentTimestamp);
  }
}
