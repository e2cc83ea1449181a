package unnamed;

public final class ReleaseTask implements Runnable {
    public final PlaybackController controller;
    public final long time;

    public ReleaseTask(PlaybackController playbackController, long time) {
        this.controller = playbackController;
        this.time = time;
    }

    @Override
    public final void run() {
        this.controller.getEventTarget().onRelease(this.time);
        // Cleared only after delivery, so if onRelease throws, pendingTask stays set.
        this.controller.pendingTask = null;
    }
}
