/*
 * Maps the engine's EventSource calls onto the messenger's own five send methods through default
 * methods, so an implementer supplies only the messenger methods. Each engine call goes to exactly
 * one messenger method, and the map, JSON and string forms keep their arguments unchanged.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** Sends messages to the scripts of an ad's web view. */
public interface JsMessenger extends EventSource {
    // The engine's EventSource calls are these messages under their engine names.
    @Override
    default void dispatch(String script) {
        runScript(script);
    }

    @Override
    default void dispatchWithMap(String name, Map map) {
        sendMessage(name, map);
    }

    @Override
    default void emitJson(String name, JSONObject data) {
        sendJsonMessage(name, data);
    }

    @Override
    default void sendJsonEvent(String name, JSONObject data) {
        // sendJsonEvent goes to dispatchJson, where the name is a page function to call rather
        // than a message name.
        dispatchJson(name, data);
    }

    @Override
    default void sendEvent(String name, String value) {
        sendStringMessage(name, value);
    }

    void runScript(String script);

    void sendMessage(String name, Map params);

    void sendJsonMessage(String name, JSONObject params);

    void dispatchJson(String function, JSONObject params);

    void sendStringMessage(String name, String jsonData);
}
