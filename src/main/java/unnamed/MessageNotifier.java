package unnamed;

/** Hands one captured error info to each listener's onMessage. */
public final class MessageNotifier implements ListenerNotifier2<AdLifecycleListener> {
    public final AdErrorInfo adErrorInfo;

    public MessageNotifier(AdErrorInfo adErrorInfo) {
        this.adErrorInfo = adErrorInfo;
    }

    @Override
    public final void notifyListener(AdLifecycleListener listener) {
        listener.onMessage(adErrorInfo);
    }
}
