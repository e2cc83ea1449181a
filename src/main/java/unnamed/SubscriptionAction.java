/*
 * Delivers its stored CacheEvent to a listener. notifyListener casts the given object to
 * ConsentHandler and calls onEvent with that event.
 */
package unnamed;

public final class SubscriptionAction implements ListenerNotifier2 {
    public final CacheEvent listener;

    public SubscriptionAction(CacheEvent consentHandler) {
        this.listener = consentHandler;
    }

    @Override
    public final void notifyListener(Object obj) {
        ((ConsentHandler) obj).onEvent(this.listener);
    }
}
