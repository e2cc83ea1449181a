/*
 * Completes one pending future from the engine's reply map; an error string always wins over a
 * result.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Takes the engine's reply to one {@link RpcInvoker} call: its "error", or its "result" JSON,
 * which the invoker's decoder turns into the call's value.
 */
public final class RpcResultHandler<O> implements ContextMapConsumer<Object> {
    public final RpcInvoker<?, O> invoker;
    public final SettableListenableFuture<O> result;

    public RpcResultHandler(RpcInvoker<?, O> invoker, SettableListenableFuture<O> result) {
        this.invoker = invoker;
        this.result = result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object engine, Map<String, String> params) {
        String error = params.get("error");
        if (error != null) {
            result.setException(new JsEngineException(error));
            return;
        }
        try {
            String json = params.get("result");
            // A reply with no result still decodes, as an empty JSON object, so the decoder runs
            // and decides the value.
            JSONObject reply = json == null ? new JSONObject() : new JSONObject(json);
            result.set((O) RpcInvoker.getResultDecoder(invoker).parse(reply));
        } catch (JSONException | RuntimeException e) {
            result.setException(e);
        }
    }
}
