package unnamed;

public final class VideoDisabledTask implements Runnable {
    public final EventDispatcher2 owner;
    public final DecoderCounters counters;

    public VideoDisabledTask(EventDispatcher2 owner, DecoderCounters counters) {
        this.owner = owner;
        this.counters = counters;
    }

    @Override
    public final void run() {
        EventDispatcher2.getListener(owner).onVideoDisabled(counters);
    }
}
