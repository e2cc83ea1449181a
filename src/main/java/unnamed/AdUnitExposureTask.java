/*
 * Task tied to an AppMeasurementManager; doAction tells the manager's delegate that exposure of
 * the stored ad unit ended, passing the inherited startNanos.
 */
package unnamed;

public final class AdUnitExposureTask extends AppMeasurementManager.Task {
  public final AppMeasurementManager outer;
  public final String adUnitId;

  public AdUnitExposureTask(AppMeasurementManager outer, String adUnitId) {
    outer.super();
    this.outer = outer;
    this.adUnitId = adUnitId;
  }

  @Override
  public final void doAction() {
    AppMeasurementManager.getDelegate(outer).endAdUnitExposure(this.adUnitId, startNanos);
  }
}
