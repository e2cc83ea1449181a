/*
 * Supplies a FlowSession asynchronously: each getFlow call submits to windowProvider a task that
 * builds a new FlowSession from the stored StateTimer and returns its future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class EngineProvider2 implements SessionProvider2<FlowSession> {
    public final AdSettings windowProvider;
    public final StateTimer settings;

    public EngineProvider2(AdSettings windowProvider, StateTimer settings) {
        this.windowProvider = windowProvider;
        this.settings = settings;
    }

    @Override
    public final ListenableFuture<FlowSession> getFlow() {
        return this.windowProvider.submit(() -> new FlowSession(this.settings));
    }
}
