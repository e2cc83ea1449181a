/*
 * Factory that, on every get call, returns the module's set of ad event listener bindings after
 * checking it with Preconditions2.checkNotNull. create is a static shorthand for the constructor.
 */
package unnamed;

import java.util.Set;

public final class SetProvider3 implements Factory {

    public final ListenerRegistry3 module;

    public SetProvider3(ListenerRegistry3 m) {
        this.module = m;
    }

    @Override
    public final Object get() {
        Set<ExecutorBinding<AdEventListener>> set = this.module.getAdEventListeners();
        Preconditions2.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }

    public static SetProvider3 create(ListenerRegistry3 m) {
        return new SetProvider3(m);
    }
}
