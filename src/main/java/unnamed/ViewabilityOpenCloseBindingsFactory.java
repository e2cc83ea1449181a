/*
 * Offers the ViewabilityMonitor as an open-and-close listener through a set binding: an empty set
 * when the ad's JSON object has no keys, otherwise one monitor paired with an executor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/** Binds the viewability monitor as an open and close listener of an ad that has JSON data. */
public final class ViewabilityOpenCloseBindingsFactory
        implements Factory<Set<ExecutorBinding<OpenCloseListener>>> {
    public final Provider3<ViewabilityMonitor> monitor;
    public final Provider3<Executor> executor;
    public final Provider3<JSONObject> json;

    public ViewabilityOpenCloseBindingsFactory(Provider3<ViewabilityMonitor> monitor,
            Provider3<Executor> executor, Provider3<JSONObject> json) {
        this.monitor = monitor;
        this.executor = executor;
        this.json = json;
    }

    public static ViewabilityOpenCloseBindingsFactory create(Provider3<ViewabilityMonitor> monitor,
            Provider3<Executor> executor, Provider3<JSONObject> json) {
        return new ViewabilityOpenCloseBindingsFactory(monitor, executor, json);
    }

    @Override
    public Set<ExecutorBinding<OpenCloseListener>> get() {
        // An ad without JSON data is not measured, so its monitor is not bound.
        if (json.get().length() == 0) {
            // JSONObject.length() counts keys, so {} gives an immutable empty set; the monitor
            // provider is then never asked, and no monitor is built.
            return Collections.emptySet();
        }
        // An immutable one-element set whose monitor and executor come fresh from their providers
        // on this call.
        return Collections.singleton(new ExecutorBinding<>(monitor.get(), executor.get()));
    }
}
