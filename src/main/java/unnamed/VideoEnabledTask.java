package unnamed;

public final class VideoEnabledTask implements Runnable {
    public final EventDispatcher2 owner;
    public final DecoderCounters counters;

    public VideoEnabledTask(EventDispatcher2 owner, DecoderCounters counters) {
        this.owner = owner;
        this.counters = counters;
    }

    @Override
    public final void run() {
        EventDispatcher2.getListener(owner).onVideoEnabled(counters);
    }
}
