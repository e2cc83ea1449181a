/*
 * Extractors call track for each stream they find, then endTracks, and hand over the stream's
 * SeekMap through seekMap.
 */
package unnamed;

/** Receives what an extractor finds in a stream: its tracks and its seek map. */
public interface ExtractorOutput {
    /** The output for the track with the given id, of the given type (1 audio, 2 video, 3 text). */
    TrackOutput track(int id, int type);

    /** Called once all the tracks are known. */
    void endTracks();

    void seekMap(SeekMap seekMap);
}
