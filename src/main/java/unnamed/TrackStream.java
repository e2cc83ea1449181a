/*
 * A renderer skips ahead, reads samples or formats through readData, polls isReady and surfaces
 * load errors through maybeThrowError.
 */
package unnamed;

/**
 * One track of a media period, read sample by sample by its renderer.
 */
public interface TrackStream {
    void skipData(long positionUs);

    int readData(MediaSource format, VideoBuffer buffer, boolean formatRequired);

    void maybeThrowError();

    boolean isReady();
}
