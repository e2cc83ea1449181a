package unnamed;

/** Represents a segment on a stream of a {@link Track} track. */
public final class TimedTrackSegment {

  public final Track track;
  public final long startTime;
  public final long endTime;

  /**
   * Times are stored as given. Their order is not checked and no unit is fixed here.
   */
  public TimedTrackSegment(Track track, long startTime, long endTime) {
    this.track = track;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  /** Gets the track of the given segment. */
  public static Track getTrack(TimedTrackSegment segment) {
    return segment.track;
  }

  /** Gets the start time of the given segment. */
  public static long getStartTime(TimedTrackSegment segment) {
    return segment.startTime;
  }

  /** Gets the end time of the given segment. */
  public static long getEndTime(TimedTrackSegment segment) {
    return segment.endTime;
  }
}
