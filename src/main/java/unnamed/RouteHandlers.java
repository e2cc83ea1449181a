/*
 * Routes engine results to one-shot handlers. Callers register a handler under a call id, and
 * accept removes the handler for the incoming id and runs it. INSTANCE is also resultHandler, so
 * every registration lands in its one map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The handlers of the ad engine's "/log" and "/result" routes. A "/result" message goes to the
 * handler registered under its "id", once; results without a waiting handler are dropped.
 */
public final class RouteHandlers implements ContextMapConsumer<Object> {
    public static final RouteHandlers INSTANCE = new RouteHandlers();

    public static final ContextMapConsumer<Object> logHandler = new LogMessageListener();

    public static final ContextMapConsumer<Object> resultHandler = INSTANCE;

    /** For an engine that must send no results: any result it sends is a fault. */
    public static final ContextMapConsumer<Object> THROW_HANDLER = (engine, params) -> {
        throw new IllegalStateException("Unexpected result for call " + params.get("id"));
    };

    /**
     * Guarded by this; registering a second handler under the same id replaces the first.
     */
    public final Map<String, ContextMapConsumer<Object>> pending = new HashMap<>();

    public final synchronized void register(String id, ContextMapConsumer<Object> handler) {
        pending.put(id, handler);
    }

    @Override
    public final void accept(Object engine, Map<String, String> params) {
        ContextMapConsumer<Object> handler;
        // The handler is removed under the lock but called outside it, which keeps the lock short
        // so other threads can register while a handler runs.
        synchronized (this) {
            handler = pending.remove(params.get("id"));
        }
        if (handler != null) {
            handler.accept(engine, params);
        }
    }
}
