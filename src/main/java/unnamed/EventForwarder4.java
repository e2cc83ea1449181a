package unnamed;

public final class EventForwarder4 implements ListenerNotifier2 {

    public final CacheEvent target;

    public EventForwarder4(CacheEvent target) {
        this.target = target;
    }

    /**
     * Every listener gets the same event; a listener that is not an ActionBuilderStep throws
     * ClassCastException.
     */
    @Override
    public final void notifyListener(Object listener) {
        CacheEvent event = target;
        ((ActionBuilder.ActionBuilderStep) listener).apply(event);
    }
}
