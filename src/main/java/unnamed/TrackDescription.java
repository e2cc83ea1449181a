/*
 * An immutable record of one track's id, type, timescale, duration and format plus two values
 * about the layout of its samples, set once in the constructor and then only read.
 */
package unnamed;

/** A track of an MP4 file as its trak box describes it. */
public final class TrackDescription {
    public final int id;
    /** 1 audio, 2 video, 3 text. */
    public final int trackType;
    /**
     * The timescale is the number of time units per second in the track's own sample times, while
     * durationUs is already in microseconds.
     */
    public final long timescale;
    public final long durationUs;
    public final MediaSource format;
    /** 1 when each sample carries an 8-byte box header before its data (CEA-608 cdat), else 0. */
    public final int formatIndex;
    /** The length in bytes of the NAL unit length prefixes of the samples, 0 when there are none. */
    public final int flags;

    public TrackDescription(int id, int trackType, long timescale, long durationUs, MediaSource format,
            int formatIndex, int flags) {
        this.id = id;
        this.trackType = trackType;
        this.timescale = timescale;
        this.durationUs = durationUs;
        this.format = format;
        this.formatIndex = formatIndex;
        this.flags = flags;
    }
}
