/*
 * Holds the shared state of an engine swap: a lock object, a status code, a StateHolder of loaded
 * engines and the current holder. The static accessors only read or assign fields and never take
 * the lock, so any exclusion depends on callers synchronizing on it.
 */
package unnamed;

/** Guards the swap of the JavaScript engine being loaded and keeps its load status. */
public final class EngineManager {
    public final Object lock = new Object();
    /** 0 while a new engine loads, 1 once it failed and may be destroyed. */
    public int status;
    /** Completed with each engine that has loaded. */
    public final StateHolder<WebEngine> bridge = new StateHolder<>();
    /** The holder of the engine in use, set once a new engine has loaded. */
    public JsEngineHolder engine;

    public static Object lockOf(EngineManager manager) {
        return manager.lock;
    }

    public static void setStatus(EngineManager manager, int status) {
        manager.status = status;
    }

    public static StateHolder<WebEngine> getBridge(EngineManager manager) {
        return manager.bridge;
    }

    public static void setEngine(EngineManager manager, JsEngineHolder engine) {
        manager.engine = engine;
    }
}
