/*
 * Pairs the OverlayTracker with an executor as a reward listener binding. A new ExecutorBinding is
 * built from both providers on each call.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the overlay tracker as a reward listener. */
public final class OverlayRewardBindingFactory implements Factory<ExecutorBinding<RewardListener>> {
    public final Provider3<OverlayTracker> source;
    public final Provider3<Executor> executor;

    public OverlayRewardBindingFactory(Provider3<OverlayTracker> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static OverlayRewardBindingFactory create(Provider3<OverlayTracker> source,
            Provider3<Executor> executor) {
        return new OverlayRewardBindingFactory(source, executor);
    }

    @Override
    public ExecutorBinding<RewardListener> get() {
        // The tracker is bound as a RewardListener, so reward events reach it on the executor
        // provided here.
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
