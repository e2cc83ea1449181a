/*
 * Builds a ConfigKeys2 asynchronously from values held in a session state store. The store reads
 * run inside a task submitted to taskRunner, and the caller gets back a ListenableFuture.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConfigLoader implements SessionProvider2<ConfigKeys2> {

    public final SessionStateStore store;

    public final AdSettings taskRunner;

    public final Context context;

    public ConfigLoader(final SessionStateStore store, final AdSettings taskRunner, final Context context) {
        this.store = store;
        this.taskRunner = taskRunner;
        this.context = context;
    }

    @Override
    public final ListenableFuture<ConfigKeys2> getFlow() {
        return taskRunner.submit(() -> {
            // When the store is unavailable, the result has all five fields null instead of empty
            // strings.
            if (store.isAvailable(context)) {
                final String sessionId = store.getSessionId(context);
                final String safeSessionId = sessionId == null ? "" : sessionId;
                final String stateValue = store.getState(context);
                final String state = stateValue == null ? "" : stateValue;
                final String adUnitId = store.getAdUnitId(context);
                final String safeAdUnitId = adUnitId == null ? "" : adUnitId;
                final String buildHash = store.getBuildHash(context);
                final String settingsBuildHash = buildHash == null ? "" : buildHash;
                final Long timeoutMillis;
                // This compares the null-replaced state, so a missing state never triggers the
                // timeout lookup. Only the exact "TIME_OUT" value fetches STATE_TIMEOUT_MS; any
                // other state leaves timeoutMillis null.
                if ("TIME_OUT".equals(state)) {
                    timeoutMillis = AdsCoreFactory.getFlags().getValue(ConfigKeys.STATE_TIMEOUT_MS);
                } else {
                    timeoutMillis = null;
                }
                return new ConfigKeys2(
                        safeSessionId,
                        state,
                        safeAdUnitId,
                        settingsBuildHash,
                        timeoutMillis
                );
            }
            return new ConfigKeys2(null, null, null, null, null);
        });
    }

}
