package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Provides the report's log listeners: one forwarder that logs, for each stage in the map, the
 * event of how the stage ended. Stand-in: the analytics log these events went to is not part of
 * this build, so they are written to the Android log under the ad slot's label.
 */
public final class ConfigSetsProvider implements Factory<Set<ExecutorBinding<LogListener>>> {
    public final Provider3<String> labelProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<? extends Executor> executorProvider;
    public final Provider3<Map<CachedToken, Triple>> stagesProvider;

    public ConfigSetsProvider(Provider3<String> labelProvider, Provider3<Context> contextProvider,
            Provider3<? extends Executor> executorProvider, Provider3<Map<CachedToken, Triple>> stagesProvider) {
        this.labelProvider = labelProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.stagesProvider = stagesProvider;
    }

    @Override
    public final Set<ExecutorBinding<LogListener>> get() {
        String label = labelProvider.get();
        LogTarget target = entry -> Log.d("Ads", label + ": " + entry);
        LogListener forwarder = new LogForwarder(target, stagesProvider.get());
        return Collections.singleton(ExecutorBinding.of(forwarder, executorProvider.get()));
    }
}
