/*
 * Runnable that delivers one stored value to a listener notifier, catching any failure.
 */
package unnamed;

public final class EventNotifier implements Runnable {
    public final ListenerNotifier2 notifier;
    public final Object value;

    public EventNotifier(ListenerNotifier2 listenerNotifier, Object obj) {
        this.notifier = listenerNotifier;
        this.value = obj;
    }

    @Override
    public final void run() {
        ListenerNotifier2 listenerNotifier = this.notifier;
        Object obj = this.value;
        try {
            // Any Throwable, errors included, is caught, so a failing listener never escapes run;
            // it is reported under the "EventEmitter.notify" tag and logged.
            listenerNotifier.notifyListener(obj);
        } catch (Throwable e) {
            AppComponent2.getErrorReporter().report(e, "EventEmitter.notify");
            Logger4.error("Event emitter exception.", e);
        }
    }
}
