/*
 * Runnable that sends one user property through the measurement manager's current channel, or logs
 * a warning and drops the data when there is no channel.
 */
package unnamed;

public final class SetUserPropertyTask implements Runnable {
  public final MeasurementManager measurement;
  public final boolean clearValue;
  public final UserPropertyData property;
  public final AdResponseParcel timeSource;

  public SetUserPropertyTask(MeasurementManager measurement, boolean clearValue,
      UserPropertyData property, AdResponseParcel timeSource) {
    this.measurement = measurement;
    this.clearValue = clearValue;
    this.property = property;
    this.timeSource = timeSource;
  }

  @Override
  public final void run() {
    MessageService channel = MeasurementManager.getChannel(measurement);
    if (channel == null) {
      measurement.getLogger().asWarning().log("Discarding data. Failed to set user property");
      return;
    }
    // When clearValue is true, null is sent instead of the property.
    // MeasurementManager.clearChannel runs only after an update, never on the early-return path.
    measurement.updateProperty(channel, clearValue ? null : property, timeSource);
    MeasurementManager.clearChannel(measurement);
  }
}
