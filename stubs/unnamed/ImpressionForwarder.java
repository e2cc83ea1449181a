package unnamed;

/** A plain stand-in for the ads SDK's impression forwarder: it keeps the last app event it is told of. */
public final class ImpressionForwarder implements AppEventListener {
    public final ImpressionListenerSet impressionListeners;
    public volatile AppEvent lastEvent;

    public ImpressionForwarder(ImpressionListenerSet impressionListeners) {
        this.impressionListeners = impressionListeners;
    }

    @Override
    public void onEvent(AppEvent event) {
        lastEvent = event;
    }
}
