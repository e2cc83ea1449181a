/*
 * Runnable that reports one dropped-frames sample to the listener of an EventDispatcher2. The
 * count and elapsed time are fixed when the task is made. The listener is looked up only when the
 * task runs.
 */
package unnamed;

public final class DroppedFramesTask implements Runnable {
    public final EventDispatcher2 owner;
    public final int count;
    public final long elapsedMs;

    public DroppedFramesTask(EventDispatcher2 owner, int count, long elapsedMs) {
        this.owner = owner;
        this.count = count;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final void run() {
        EventDispatcher2.getListener(owner).onDroppedFrames(count, elapsedMs);
    }
}
