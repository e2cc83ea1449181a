/*
 * Loads the JS engine when the context map callback fires. Under the EngineManager's lock it
 * resets the manager's status, loads the WebEngine config into the manager's bridge and into the
 * engine holder, then installs that holder as the manager's engine. The target and params
 * arguments are not used.
 */
package unnamed;

import java.util.Map;

public final class EngineLoadCallback implements ContextMapConsumer {
    public final EngineManager engineHolder;
    public final JsEngineHolder engineCache;
    public final WebEngine engineConfig;

    public EngineLoadCallback(EngineManager engineHolder, JsEngineHolder engineCache, WebEngine engineConfig) {
        this.engineHolder = engineHolder;
        this.engineCache = engineCache;
        this.engineConfig = engineConfig;
    }

    @Override
    public final void accept(Object target, Map params) {
        synchronized (EngineManager.lockOf(engineHolder)) {
            // Holder states -1 and 1 skip the load; any other state proceeds.
            if (engineCache.getState() != -1 && engineCache.getState() != 1) {
                EngineManager.setStatus(engineHolder, 0);
                EngineManager.getBridge(engineHolder).load(engineConfig);
                engineCache.load(engineConfig);
                EngineManager.setEngine(engineHolder, engineCache);
                Logger4.info("Successfully loaded JS Engine.");
            }
        }

    }
}
