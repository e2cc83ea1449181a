/*
 * Fixed index and start, plus two volatile positions that one thread can update while others read
 * them.
 */
package unnamed;

/** Where playback stands: the period index, the start position and the current and buffered positions in microseconds. */
public final class TaskCallback {
    public final int index;
    public final long startPosition;
    public volatile long position;
    public volatile long bufferedPosition;

    public TaskCallback(int index, long startPosition) {
        this.index = index;
        this.startPosition = startPosition;
        // Both positions begin at the start position, so nothing is buffered beyond it yet.
        this.position = startPosition;
        this.bufferedPosition = startPosition;
    }
}
