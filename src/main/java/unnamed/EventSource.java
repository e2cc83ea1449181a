/*
 * Every message method ends in dispatch: in EventDispatchers, the map form feeds emitJson,
 * emitJson feeds sendEvent, and sendEvent and sendJsonEvent build the script text.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * The sending half of a script engine: it runs script, and the other calls send named messages
 * to the page as script (see EventDispatchers).
 */
public interface EventSource {
    /**
     * Runs raw script text on the page.
     */
    void dispatch(String script);

    void dispatchWithMap(String name, Map map);

    void emitJson(String name, JSONObject data);

    void sendJsonEvent(String name, JSONObject data);

    void sendEvent(String name, String value);
}
