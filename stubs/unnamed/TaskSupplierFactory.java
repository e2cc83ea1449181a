package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONObject;

/**
 * Provides the one signal of a directly built report that the flag-driven set does not hold.
 * Stand-in: no ads SDK runs here to give it a value, so it writes nothing into the report.
 */
public final class TaskSupplierFactory implements TaskSupplier<Consumer<JSONObject>> {
    public static TaskSupplierFactory create() {
        return new TaskSupplierFactory();
    }

    @Override
    public final ListenableFuture<Consumer<JSONObject>> getFlow() {
        return Futures.immediateFuture(json -> { });
    }
}
