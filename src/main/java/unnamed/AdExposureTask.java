/*
 * A task that, when run, reports the start of exposure for one ad unit to the measurement
 * manager's delegate, passing the task's start time.
 */
package unnamed;

public final class AdExposureTask extends AppMeasurementManager.Task {
 
 public final AppMeasurementManager adapter;

 public final String adUnitId;

  public AdExposureTask(AppMeasurementManager appMeasurementManager, String str) {
    // Qualified super call, needed because Task is an inner class of AppMeasurementManager and
    // must be bound to an enclosing instance.
    appMeasurementManager.super();
    this.adapter = appMeasurementManager;
    this.adUnitId = str;
  }

  @Override
  public final void doAction() {
    // startNanos is inherited from Task; the ad unit id is passed unchanged.
    AppMeasurementManager.getDelegate(this.adapter).beginAdUnitExposure(this.adUnitId, startNanos);
  }
}
