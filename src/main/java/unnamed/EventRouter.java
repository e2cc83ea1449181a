/*
 * Wraps an event handler, passing dispatches and handler registrations through to it. It also
 * remembers every registered name and handler pair, so run can later unregister all of them at
 * once. The JSON, map and string emit methods go through EventDispatchers, with this router as the
 * target.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class EventRouter implements JSONEventEmitter, StreamEventHandler {
    public final StreamEventHandler delegate;
    /**
     * Pairs compare by name and handler, so registering the same pair twice stores it once, and
     * removing a pair needs an equal pair.
     */
    public final HashSet<AbstractMap.SimpleEntry<String, ContextMapConsumer<? super StreamEventHandler>>> handlers = new HashSet<>();

    public EventRouter(StreamEventHandler eventdispatcher) {
        this.delegate = eventdispatcher;
    }

    @Override
    public final void dispatch(String eventname) {
        this.delegate.dispatch(eventname);
    }

    @Override
    public final void dispatchWithMap(String eventName, Map map) {
        EventDispatchers.dispatchWithMap(this, eventName, map);
    }

    @Override
    public final void emitJson(String eventname, JSONObject data) {
        EventDispatchers.emitJson(this, eventname, data);
    }

    @Override
    public final void sendJsonEvent(String eventname, JSONObject data) {
        EventDispatchers.sendJsonEvent(this, eventname, data);
    }

    @Override
    public final void sendEvent(String eventname, String stringValue) {
        EventDispatchers.sendEvent(this, eventname, stringValue);
    }

    @Override
    public final void handleUpdate(String eventname, ContextMapConsumer<? super StreamEventHandler> handler) {
        this.delegate.handleUpdate(eventname, handler);
        this.handlers.add(new AbstractMap.SimpleEntry<>(eventname, handler));
    }

    @Override
    public final void handleRemoval(String eventname, ContextMapConsumer<? super StreamEventHandler> handler) {
        this.delegate.handleRemoval(eventname, handler);
        // Removal is forwarded to the delegate even when this router never tracked the pair.
        this.handlers.remove(new AbstractMap.SimpleEntry<>(eventname, handler));
    }

    /**
     * Unregisters each tracked pair from the delegate, logging it first, then empties the set, so
     * a second run unregisters nothing.
     */
    @Override
    public final void run() {
        Iterator it = this.handlers.iterator();
        while (it.hasNext()) {
            AbstractMap.SimpleEntry entry = (AbstractMap.SimpleEntry) it.next();
            Logger4.log(String.valueOf("Unregistering eventhandler: ").concat(String.valueOf(((ContextMapConsumer) entry.getValue()).toString())));
            this.delegate.handleRemoval((String) entry.getKey(), (ContextMapConsumer) entry.getValue());
        }
        this.handlers.clear();
    }
}
