/*
 * Both values start at -1, meaning unknown, and hasInfo is true only after both have been set.
 */
package unnamed;

/** The encoder delay and padding of an audio track, in samples, for gapless playback. */
public final class GaplessInfo {
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    /**
     * Takes the delay and padding from the metadata; returns whether it found them. The project's
     * Metadata holds no entries yet, so there is nothing to take.
     */
    public boolean setFromMetadata(Metadata metadata) {
        return false;
    }

    public boolean hasInfo() {
        // A delay or padding of 0 counts as known; only -1 means unset.
        return encoderDelay != -1 && encoderPadding != -1;
    }
}
