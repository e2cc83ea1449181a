/*
 * Dependency-injection factory that returns a set of executor bindings. When the JSON provider
 * yields an object, the set holds one binding that wraps the notifier and executor; otherwise it
 * is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.json.JSONObject;

public final class SingletonSetFactory implements Factory {
    public final Provider<ActiveViewNotifier> dataProvider;

    public final Provider<Executor> executorProvider;

    public final Provider<JSONObject> jsonProvider;

    public SingletonSetFactory(Provider<ActiveViewNotifier> dataProvider,
                               Provider<Executor> executorProvider,
                               Provider<JSONObject> jsonProvider) {
        this.dataProvider = dataProvider;
        this.executorProvider = executorProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        Set bindings;
        // All three providers are called on every get, before the null test, so any side effects
        // they have happen in both cases.
        ActiveViewNotifier data = dataProvider.get();
        Executor executor = executorProvider.get();
        JSONObject json = jsonProvider.get();
        // The JSON object serves only as a switch; its contents are not read here.
        if (json == null) {
            bindings = Collections.emptySet();
        } else {
            bindings = Collections.singleton(new ExecutorBinding<>(data, executor));
        }
        // Both branches produce a non-null set, so this check passes.
        Preconditions3.checkNotNullWithMessage(bindings, "Cannot return null from a non-@Nullable @Provides method");
        return bindings;
    }

    public static SingletonSetFactory create(Provider<ActiveViewNotifier> dataProvider,
                                             Provider<Executor> executorProvider,
                                             Provider<JSONObject> jsonProvider) {
        // Static creator with the same effect as the constructor.
        return new SingletonSetFactory(dataProvider, executorProvider, jsonProvider);
    }
}
