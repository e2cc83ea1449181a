package unnamed;

/** The media state of one trial: its track groups, how far it is loaded, and the streams of its selected tracks. */
public interface TrialState {
    /** How far the media is loaded, or Long.MIN_VALUE once it is loaded to its end. */
    long getDeadline();

    /** The groups of tracks the media offers. */
    ItemSet getPosition();

    /**
     * Applies the selections to the streams: a stream whose flag is set may be kept, the others
     * are replaced or cleared. Returns the position that playback goes on from.
     */
    long advance(Object[] selections, boolean[] mayRetainStreams, TrackStream[] streams,
            boolean[] streamResetFlags, long positionUs);
}
