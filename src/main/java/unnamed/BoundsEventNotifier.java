/*
 * Holds one event and passes that same event to every listener the registry calls it with.
 */
package unnamed;

/** Hands one bounds event to each listener of a registry. */
public final class BoundsEventNotifier implements ListenerNotifier2<BoundsListener> {
    public final BoundsEvent event;

    public BoundsEventNotifier(BoundsEvent event) {
        this.event = event;
    }

    @Override
    public final void notifyListener(BoundsListener listener) {
        listener.onEvent(this.event);
    }
}
