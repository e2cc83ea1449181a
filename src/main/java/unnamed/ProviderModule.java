/*
 * Builds the listener sets that the JSON event logger joins. Each provide method binds the same
 * logger config to its executor, or gives an empty set when the debug logging flag is off, and
 * provide turns a module context into an empty module instance.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Provides the listener sets that the JSON event logger joins: each set holds the logger bound to
 * the executor it is told on, or nothing when debug logging is off.
 */
public final class ProviderModule {
    /** What the ads component's request is for; set by whoever builds the component. */
    public String adUnitId;
    public Bundle extras;
    public SdkInfo sdkInfo;
    public AdRequestParcel requestParcel;

    /**
     * The flag is read on every call, so a set made after the flag changes follows the new value.
     * Both results are unmodifiable sets of at most one binding.
     */
    public static <T> Set<ExecutorBinding<T>> bind(T listener, Executor executor) {
        if (!AdsCoreFactory.getFlags().getValue(GadsFlags2.debugLoggingEnabled).booleanValue()) {
            return Collections.emptySet();
        }
        return Collections.singleton(new ExecutorBinding<>(listener, executor));
    }

    /** The module instance that a module context is made into; the stand-in context carries none. */
    public static ModuleInstance provide(ProviderModule module, ModuleContext context) {
        return new ModuleInstance() { };
    }

    /**
     * Passing the config as each listener type means TaskRunnerConfig must implement all five
     * listener interfaces.
     */
    public static Set<ExecutorBinding<EventListener2>> provideEventListeners(TaskRunnerConfig config, Executor executor) {
        return bind(config, executor);
    }

    public static Set<ExecutorBinding<AdEventListener>> provideListeners(TaskRunnerConfig config, Executor executor) {
        return bind(config, executor);
    }

    public static Set<ExecutorBinding<FailureListener>> provideFailureListeners(TaskRunnerConfig config, Executor executor) {
        return bind(config, executor);
    }

    public static Set<ExecutorBinding<ContextCallbacks>> provideCallbacks(TaskRunnerConfig config, Executor executor) {
        return bind(config, executor);
    }

    public static Set<ExecutorBinding<PairAcceptor>> provideLogListeners(TaskRunnerConfig config, Executor executor) {
        return bind(config, executor);
    }
}
