/*
 * Contributes the ad's signal source, bound to the given executor, to the set of stop listeners,
 * or contributes nothing when the ad's JSON object has no keys.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/** Binds the signal source as a stop listener of an ad that has JSON data. */
public final class SignalSourceActivityListenersFactory
        implements Factory<Set<ExecutorBinding<StopListener>>> {
    public final Provider3<AdSignalSource> source;
    public final Provider3<Executor> executor;
    public final Provider3<JSONObject> json;

    public SignalSourceActivityListenersFactory(Provider3<AdSignalSource> source,
            Provider3<Executor> executor, Provider3<JSONObject> json) {
        this.source = source;
        this.executor = executor;
        this.json = json;
    }

    public static SignalSourceActivityListenersFactory create(Provider3<AdSignalSource> source,
            Provider3<Executor> executor, Provider3<JSONObject> json) {
        return new SignalSourceActivityListenersFactory(source, executor, json);
    }

    @Override
    public Set<ExecutorBinding<StopListener>> get() {
        // An ad without JSON data does not take part, so nothing is bound for it.
        if (json.get().length() == 0) {
            return Collections.emptySet();
        }
        // An immutable one-element set; the source and executor providers are read only on this
        // path.
        return Collections.singleton(new ExecutorBinding<>(source.get(), executor.get()));
    }
}
