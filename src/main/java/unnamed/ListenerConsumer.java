package unnamed;

public final class ListenerConsumer implements ListenerNotifier2 {
    public final AdResponse callback;

    public ListenerConsumer(AdResponse callback) {
        this.callback = callback;
    }

    /**
     * Casts to ResumeListener, so any other argument throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((ResumeListener) obj).onResponse(this.callback);
    }
}
