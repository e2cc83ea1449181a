/*
 * Holds an ad's request options plus two sets of executor-bound signal sources, one for network
 * signals and one for app signals.
 */
package unnamed;

import java.util.Set;

/** The request options of an ad and the network and app signals that come with them. */
public final class RequestOptionsModule {
    public final AdRequestOptions requestOptions;
    public final Set<ExecutorBinding<SignalSource>> networkSignals;
    public final Set<ExecutorBinding<SignalSource>> appSignals;

    public RequestOptionsModule(AdRequestOptions requestOptions,
            Set<ExecutorBinding<SignalSource>> networkSignals,
            Set<ExecutorBinding<SignalSource>> appSignals) {
        this.requestOptions = requestOptions;
        this.networkSignals = networkSignals;
        this.appSignals = appSignals;
    }

    public AdRequestOptions provideRequestOptions() {
        // Throws with this message when requestOptions is null, so callers of
        // provideRequestOptions never get null.
        Preconditions3.checkNotNullWithMessage(requestOptions,
                "Cannot return null from a non-@Nullable @Provides method");
        return requestOptions;
    }
}
