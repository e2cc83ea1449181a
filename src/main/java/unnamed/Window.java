/*
 * A mutable record of one window's identity, index and timing, meant to be reused. set overwrites
 * every field at once and returns the same object, so a call can fill the record and hand it back
 * in one expression.
 */
package unnamed;

/**
 * A window of a {@link Navigator}, filled in by navigateTo.
 */
public class Window {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;

    public final Window set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.isPlaceholder = isPlaceholder;
        return this;
    }

    /** Where playback of the window starts within it. */
    public final long getStartPosition() {
        return positionInWindowUs;
    }
}
