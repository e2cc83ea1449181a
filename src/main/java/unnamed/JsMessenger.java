package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** Sends messages to the scripts of an ad's web view. */
public interface JsMessenger {
    void runScript(String script);

    void sendMessage(String name, Map params);

    void sendJsonMessage(String name, JSONObject params);

    void dispatchJson(String function, JSONObject params);

    void sendStringMessage(String name, String jsonData);
}
