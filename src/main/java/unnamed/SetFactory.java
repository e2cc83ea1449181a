/*
 * Factory whose get builds a new ListenerSetNotifier around the set the provider returns at that
 * call; create is a static shorthand for the constructor.
 */
package unnamed;

import java.util.Set;

public final class SetFactory implements Factory {
    public final Provider3<Set<ExecutorBinding<DispatchListener>>> provider;

    public SetFactory(final Provider3<Set<ExecutorBinding<DispatchListener>>> set) {
        super();
        this.provider = set;
    }

    public static SetFactory create(final Provider3<Set<ExecutorBinding<DispatchListener>>> set) {
        return new SetFactory(set);
    }

    @Override
    public final Object get() {
        return new ListenerSetNotifier(this.provider.get());
    }
}
