/*
 * Event type whose create method and constructor take an id, a code and a start time but store
 * none of them.
 */
package unnamed;

public final class TimedEvent {
  // The values are not kept.
  public TimedEvent(int eventId, String eventCode, long reportingStartTime) {}

  public static TimedEvent create(int eventId, String eventCode, long reportingStartTime) {
    return new TimedEvent(eventId, eventCode, reportingStartTime);
  }
}
