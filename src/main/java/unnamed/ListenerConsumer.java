package unnamed;

public final class ListenerConsumer implements ListenerNotifier2 {
    public final AdResponse callback;

    public ListenerConsumer(AdResponse callback) {
        this.callback = callback;
    }

    /**
     * Casts to ResponseDispatcher.Listener, so any other argument throws ClassCastException.
     */
    @Override
    public final void notifyListener(Object obj) {
        ((ResponseDispatcher.Listener) obj).onResponse(this.callback);
    }
}
