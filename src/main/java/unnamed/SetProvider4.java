/*
 * Factory whose get returns the module's tracked listener set itself, after passing it to
 * Preconditions3.checkNotNullWithMessage with a message about non-nullable provides methods; the
 * check's return value is not used.
 */
package unnamed;

import java.util.Set;

public final class SetProvider4 implements Factory {
    public final ListenerRegistry3 module;

    public SetProvider4(final ListenerRegistry3 module) {
        super();
        this.module = module;
    }

    public static SetProvider4 create(final ListenerRegistry3 module) {
        return new SetProvider4(module);
    }

    @Override
    public final Object get() {
        Set<ExecutorBinding<TrackedListener>> listeners = this.module.getTrackedListeners();
        Preconditions3.checkNotNullWithMessage(listeners, "Cannot return null from a non-@Nullable @Provides method");
        return listeners;
    }
}
