/*
 * Builds a ConfigResult from two lookups on configStore for the same key. fetchString runs only
 * when EXTRA_LOOKUP_ENABLED is on; otherwise a future of null takes its place. loadString always
 * runs. ConfigResultCombiner runs once both succeed, and if either fails, the returned future
 * fails.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ConfigLoader2 implements TaskSupplier<ConfigResult> {
    public StringLoader configStore;
    public String key;

    public ConfigLoader2(StringLoader configStore, ListeningExecutorService appConfig, String key) {
        this.configStore = configStore;
        this.key = key;
    }

    @Override
    public final ListenableFuture<ConfigResult> getFlow() {
        new SettableListenableFuture<>();

        ListenableFuture key = Futures.immediateFuture((Object) null);

        if (AdsCoreFactory.getFlags().getValue(ConfigKeys.EXTRA_LOOKUP_ENABLED) != false) {
            key = this.configStore.fetchString(this.key);
        }
        ListenableFuture<String> k = this.configStore.loadString(this.key);

        // The combiner runs on ProviderConstants.executor once both lookups finish.
        return Futures.whenAllSucceed(key, k).call(new ConfigResultCombiner(key, k), ProviderConstants.executor);
    }

}
