/*
 * Read state for one track: the fixed description, sample table and output, plus sampleIndex, a
 * public mutable counter that starts at 0.
 */
package unnamed;

/** One track of an MP4 file being read: its description, sample table, output and next sample. */
public final class Mp4Track {
    public final TrackDescription track;
    public final SampleTable sampleTable;
    public final TrackOutput output;
    public int sampleIndex;

    public Mp4Track(TrackDescription track, SampleTable sampleTable, TrackOutput output) {
        this.track = track;
        this.sampleTable = sampleTable;
        this.output = output;
    }
}
