/*
 * Performs one JSON request-and-reply call into the JavaScript engine. runWithEngine registers a
 * reply handler under a random call id, then sends the method name with the id and the encoded
 * argument. The handler completes the SettableResult from the reply's error or result field.
 * methodName and argsEncoder must be set before runWithEngine, since the parser-only constructor
 * leaves them null.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A call into the JavaScript engine, holding the parser of the engine's JSON replies. */
public final class EngineHost {
    public final JsonParser parser;
    /** The engine function called, and the encoder of its argument. */
    public String methodName;
    public JsonSerializer argsEncoder;

    public EngineHost(JsonParser parser) {
        this.parser = parser;
    }

    public EngineHost(JsonParser parser, String methodName, JsonSerializer argsEncoder) {
        this.parser = parser;
        this.methodName = methodName;
        this.argsEncoder = argsEncoder;
    }

    public static JsonParser getParser(EngineHost host) {
        return host.parser;
    }

    /**
     * Sends the call with the encoded argument to the engine; its reply, parsed, completes the
     * result. The engine reference is released once the reply arrives or the send fails.
     */
    @SuppressWarnings("unchecked")
    public static void runWithEngine(EngineHost host, Finalizer engine, StreamEventHandler handler,
            Object argument, SettableResult result) {
        // The id pairs the engine's reply with this call's handler in RouteHandlers.
        String callId = AdUtil.generateRandomId();
        // Registered before the send, so a reply that comes back at once finds it waiting.
        RouteHandlers.INSTANCE.register(callId, (source, params) -> {
            try {
                String error = params.get("error");
                // An error field wins over any result field in the same reply.
                if (error != null) {
                    result.setException(new JsEngineException(error));
                    return;
                }
                String json = params.get("result");
                // A reply without a result field is parsed as an empty JSON object, so the parser
                // still runs.
                result.set(host.parser.parse(json == null ? new JSONObject() : new JSONObject(json)));
            } catch (JSONException | RuntimeException e) {
                result.setException(e);
            } finally {
                // Runs on every reply path, whether the result was set or failed, so the engine is
                // released once per reply.
                engine.release();
            }
        });
        try {
            JSONObject message = new JSONObject();
            message.put("id", callId);
            message.put("args", host.argsEncoder.serialize(argument));
            handler.emitJson(host.methodName, message);
        } catch (JSONException | RuntimeException e) {
            // A failure while encoding or sending means no reply will come, so the engine is
            // released here instead.
            result.setException(e);
            engine.release();
        }
    }
}
