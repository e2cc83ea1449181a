/*
 * Supplies RewardListenerSet instances for a dependency graph. Each get() asks the three providers
 * for the leave-app set, the listener bindings and the executor, and passes their values straight
 * to the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Builds a new RewardListenerSet on every get(). */
public final class RewardListenerSetFactory implements Factory<RewardListenerSet> {
    public final Provider3<LeaveAppListenerSet> leaveAppListeners;
    public final ProviderSetFactory<ExecutorBinding<RewardListener>> listeners;
    public final Provider3<Executor> executor;

    public RewardListenerSetFactory(Provider3<LeaveAppListenerSet> leaveAppListeners,
            ProviderSetFactory<ExecutorBinding<RewardListener>> listeners, Provider3<Executor> executor) {
        this.leaveAppListeners = leaveAppListeners;
        this.listeners = listeners;
        this.executor = executor;
    }

    /**
     * Does the same as the constructor. Nothing is cached, so two get() calls on one factory give
     * two distinct sets.
     */
    public static RewardListenerSetFactory create(Provider3<LeaveAppListenerSet> leaveAppListeners,
            ProviderSetFactory<ExecutorBinding<RewardListener>> listeners, Provider3<Executor> executor) {
        return new RewardListenerSetFactory(leaveAppListeners, listeners, executor);
    }

    @Override
    public RewardListenerSet get() {
        // Java evaluates arguments left to right, so the providers are called in this fixed order
        // on every call.
        return new RewardListenerSet(leaveAppListeners.get(), listeners.get(), executor.get());
    }
}
