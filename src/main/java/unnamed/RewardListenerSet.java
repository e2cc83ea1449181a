/*
 * Groups the reward listeners, each bound to an executor, with the ad's leave-app listener set and
 * an executor. The registry base class receives the set of bindings.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/** The reward listeners of one ad, beside its leave-app listeners. */
public final class RewardListenerSet extends ListenerRegistry<RewardListener> {
    public final LeaveAppListenerSet leaveAppListeners;
    public final Executor executor;

    public RewardListenerSet(LeaveAppListenerSet leaveAppListeners,
            Set<ExecutorBinding<RewardListener>> listeners,
            Executor executor) {
        super(listeners);
        this.leaveAppListeners = leaveAppListeners;
        this.executor = executor;
    }
}
