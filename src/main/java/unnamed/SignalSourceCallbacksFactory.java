/*
 * Contributes the ad's signal source, paired with an executor, to the action-callback set, but
 * only for ads whose JSON object holds at least one key.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/** Binds the signal source as an action callback of an ad that has JSON data. */
public final class SignalSourceCallbacksFactory implements Factory<Set<ExecutorBinding<ActionCallback>>> {
    public final Provider3<AdSignalSource> source;
    public final Provider3<Executor> executor;
    public final Provider3<JSONObject> json;

    public SignalSourceCallbacksFactory(Provider3<AdSignalSource> source, Provider3<Executor> executor,
            Provider3<JSONObject> json) {
        this.source = source;
        this.executor = executor;
        this.json = json;
    }

    public static SignalSourceCallbacksFactory create(Provider3<AdSignalSource> source,
            Provider3<Executor> executor, Provider3<JSONObject> json) {
        return new SignalSourceCallbacksFactory(source, executor, json);
    }

    @Override
    public Set<ExecutorBinding<ActionCallback>> get() {
        // An ad without JSON data does not take part, so nothing is bound for it.
        if (json.get().length() == 0) {
            return Collections.emptySet();
        }
        // Source and executor are fetched only after the check, so empty JSON skips both
        // providers.
        return Collections.singleton(new ExecutorBinding<>(source.get(), executor.get()));
    }
}
