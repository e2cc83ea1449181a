/*
 * Matches script calls with their posted answers through string ids. invoke registers a future
 * under a new id, then sends the call; accept takes the future out by the posted id and completes
 * it with the result JSON or an error. The pending map is guarded by its own lock, since calls and
 * answers can come from different threads.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calls named functions of an ad page's scripts and takes the results that they post back, under
 * the id of each call, to complete the future of the call they answer.
 */
public final class ResultSerializer implements ContextMapConsumer<AdHost> {
    /**
     * incrementAndGet makes the first id "1"; ids are unique for this serializer only.
     */
    public final AtomicInteger nextId = new AtomicInteger();
    public final Map<String, SettableFuture<JSONObject>> pending = new HashMap<>();

    /** Sends the call with a new id and gives the future of its result. */
    public final ListenableFuture<JSONObject> invoke(AdHost host, String name, JSONObject args) {
        String id = Integer.toString(nextId.incrementAndGet());
        SettableFuture<JSONObject> result = SettableFuture.create();
        // The future is registered before the call is sent, so an answer posted back during
        // dispatch can still find it.
        synchronized (pending) {
            pending.put(id, result);
        }
        try {
            JSONObject call = new JSONObject();
            call.put("id", id);
            call.put("args", args);
            host.dispatchEvent(name, call);
        } catch (JSONException e) {
            // When the call cannot be built, its entry is removed so the map does not keep a
            // future that no answer will ever complete.
            synchronized (pending) {
                pending.remove(id);
            }
            result.setException(e);
        }
        return result;
    }

    /** A posted result: its id, and either its JSON or an error message. */
    @Override
    public final void accept(AdHost host, Map<String, String> params) {
        SettableFuture<JSONObject> result;
        synchronized (pending) {
            // remove, not get, so each id is answered at most once; an unknown or repeated id
            // returns null and is ignored.
            result = pending.remove(params.get("id"));
        }
        if (result == null) {
            return;
        }
        String error = params.get("error");
        // An error message takes precedence over any result sent with it.
        if (error != null) {
            result.setException(new JsEngineException(error));
            return;
        }
        try {
            result.set(new JSONObject(params.get("result")));
        } catch (JSONException | NullPointerException e) {
            result.setException(e);
        }
    }
}
