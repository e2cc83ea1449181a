/*
 * Factory whose get returns the set of AdEventListener bindings from the ListenerRegistry3, after
 * checking it is not null with a message; create is a static shorthand for the constructor.
 */
package unnamed;

import java.util.Set;

public final class ModuleSetFactory implements Factory {

    public final ListenerRegistry3 moduleProvider;

    public ModuleSetFactory(ListenerRegistry3 moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public static ModuleSetFactory create(ListenerRegistry3 moduleProvider) {
        return new ModuleSetFactory(moduleProvider);
    }

    @Override
    public final Object get() {
        Set<ExecutorBinding<AdEventListener>> set = this.moduleProvider.getAdEventListeners();
        Preconditions3.checkNotNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
