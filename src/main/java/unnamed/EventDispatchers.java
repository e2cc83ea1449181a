/*
 * Static helpers that EventSource's methods delegate to. Each one reduces its message toward
 * script text: a map becomes a JSONObject, and a JSONObject becomes its string form passed as a
 * call argument. dispatch then runs the resulting script on the page.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * Turns the named messages of an EventSource into the script it runs on the page.
 */
public final class EventDispatchers {
    private EventDispatchers() {
    }

    /** The map's entries become the members of a JSON object that emitJson sends. */
    public static void dispatchWithMap(EventSource source, String name, Map map) {
        source.emitJson(name, new JSONObject(map));
    }

    /** Calls the page's function name with the object. */
    public static void emitJson(EventSource source, String name, JSONObject data) {
        source.sendEvent(name, data.toString());
    }

    /** Fires a DOM event of that name on the window, the object as its detail. */
    public static void sendJsonEvent(EventSource source, String name, JSONObject data) {
        JSONObject detail = data == null ? new JSONObject() : data;
        // JSONObject.quote turns the name into an escaped string literal, and a null object
        // becomes {} so the script stays valid. For example, name "load" with null data gives
        // window.dispatchEvent(new CustomEvent("load", {detail: {}}));
        source.dispatch("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(name) + ", {detail: " + detail + "}));");
    }

    /** Calls the page's function name with value, which is script text such as a JSON literal. */
    public static void sendEvent(EventSource source, String name, String value) {
        // The name goes in unquoted as a function reference and the value goes in as it stands, so
        // both must already be valid script.
        source.dispatch(name + "(" + value + ");");
    }
}
