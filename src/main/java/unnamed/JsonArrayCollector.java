/*
 * Callable that waits on each future in the list and gathers their non-null JSONObject results
 * into one JSONArray. It returns that array's string form as a JsonPayload, or null when no future
 * produced a value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.common.util.concurrent.ListenableFuture;
public final class JsonArrayCollector implements Callable {
    public final List futures;

    public JsonArrayCollector(List list) {
        this.futures = list;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        List list = this.futures;
        JSONArray array = new JSONArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element must be a ListenableFuture yielding a JSONObject, or the cast throws.
            Future future = (ListenableFuture) it.next();
            // A future that yields null is skipped, so it adds no entry to the array.
            if (((JSONObject) future.get()) != null) {
                array.put(future.get());
            }
        }
        // An empty list, or one whose futures all yield null, returns null rather than a payload
        // holding an empty array.
        if (array.length() == 0) {
            return null;
        }
        return new JsonPayload(array.toString());
    }
}
