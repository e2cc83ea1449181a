/*
 * Holds the shared script-building steps of a JsMessenger and chains them, so each message is
 * narrowed to a string: a map becomes a JSONObject, the JSONObject becomes its text, and that text
 * is wrapped in a script that runScript executes.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** How a {@link JsMessenger} turns each kind of message into a script that it runs. */
public final class JsMessengerHelper {
    private JsMessengerHelper() {
    }

    public static void sendMessage(JsMessenger messenger, String name, Map params) {
        // A null map sends an empty object, so the page always receives a JSON value.
        messenger.sendJsonMessage(name, params == null ? new JSONObject() : new JSONObject(params));
    }

    public static void sendJsonMessage(JsMessenger messenger, String name, JSONObject params) {
        messenger.sendStringMessage(name, params.toString());
    }

    /** Hands the message to the page's receiver, if it has one. */
    public static void sendStringMessage(JsMessenger messenger, String name, String jsonData) {
        // Example: name "x" with data {"a":1} runs (window.AFMA_ReceiveMessage || function()
        // {})('x',{"a":1}); the empty fallback function makes the call do nothing when the page
        // defines no receiver.
        messenger.runScript("(window.AFMA_ReceiveMessage || function() {})('" + name + "'," + jsonData + ");");
    }

    /** Calls the named function of the page with the parameters. */
    public static void dispatchJson(JsMessenger messenger, String function, JSONObject params) {
        // Example: function "f" with an empty object runs f({}); unlike the message path, this
        // call has no fallback.
        messenger.runScript(function + "(" + params.toString() + ");");
    }
}
