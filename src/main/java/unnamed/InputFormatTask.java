/*
 * Runnable that tells the video listener of an EventDispatcher2 that the input format changed to
 * the stored format; the listener is looked up when the task runs, not when it is built.
 */
package unnamed;

public final class InputFormatTask implements Runnable {
    public final EventDispatcher2 owner;
    public final Format format;

    public InputFormatTask(EventDispatcher2 owner, Format format) {
        this.owner = owner;
        this.format = format;
    }

    @Override
    public final void run() {
        EventDispatcher2.getListener(owner).onVideoInputFormatChanged(format);
    }
}
