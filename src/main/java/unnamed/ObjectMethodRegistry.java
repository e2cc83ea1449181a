/*
 * Broadcasts lifecycle events to the EventCallback2 listeners bound in the given set. Each notify
 * method passes one callback method to ListenerRegistry.notifyListeners. notifyEvent wraps its
 * item and two strings in an OnEventCall. As a ProviderB itself, it forwards addKeyNames only to
 * listeners that also implement ProviderB.
 */
package unnamed;

import java.util.Set;

public final class ObjectMethodRegistry extends ListenerRegistry<EventCallback2> implements ProviderB {
    public ObjectMethodRegistry(Set<ExecutorBinding<EventCallback2>> bindings) {
        super(bindings);
    }

    public final void notifyError() {
        this.notifyListeners(EventCallback2::onError);
    }

    public final void notifyResume() {
        this.notifyListeners(EventCallback2::onResume);
    }

    public final void notifyStop() {
        this.notifyListeners(EventCallback2::onStop2);
    }

    public final void notifyStart() {
        this.notifyListeners(EventCallback2::onStart2);
    }

    public final void notifyReady() {
        this.notifyListeners(EventCallback2::onReady);
    }

    /** Passes the key names on to the listeners that take them. */
    @Override
    public final void addKeyNames() {
        this.notifyListeners(listener -> {
            // Listeners that are not ProviderB are skipped without error.
            if (listener instanceof ProviderB) {
                ((ProviderB) listener).addKeyNames();
            }
        });
    }

    public final void notifyEvent(ResultData2 item, String str, String str2) {
        this.notifyListeners(new OnEventCall(item, str, str2));
    }
}
