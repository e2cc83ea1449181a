package unnamed;

public final class EventForwarder4 implements ListenerNotifier {

    public final CacheEvent target;

    public EventForwarder4(CacheEvent target) {
        this.target = target;
    }

    /**
     * Every listener gets the same event; a listener that is not an EventHandler throws
     * ClassCastException.
     */
    @Override
    public final void notifyListener(Object listener) {
        CacheEvent event = target;
        ((EventHandler) listener).handleEvent(event);
    }
}
