/*
 * Captures an item, an event name and serialized JSON at construction, so one event can be
 * delivered to many listeners. notifyListener passes the three values unchanged to the listener's
 * onEvent, one listener per call.
 */
package unnamed;

/** Hands one named event, with its request and JSON, to each EventCallback2 it is applied to. */
public final class OnEventCall implements ListenerNotifier2<EventCallback2> {
    public final ResultData2 item;
    public final String eventName;
    public final String serializedJson;

    public OnEventCall(ResultData2 item, String eventName, String serializedJson) {
        this.item = item;
        this.eventName = eventName;
        this.serializedJson = serializedJson;
    }

    @Override
    public final void notifyListener(EventCallback2 listener) {
        listener.onEvent(item, eventName, serializedJson);
    }
}
