/*
 * On each get, reads the current set from the wrapped provider and returns it wrapped in a new
 * ExecutorSet; of is a plain constructor shortcut.
 */
package unnamed;

import java.util.Set;

public final class SetProvider2 implements Factory {
    public final Provider3<Set<ExecutorBinding<ExecutorValue>>> provider;

    public SetProvider2(Provider3<Set<ExecutorBinding<ExecutorValue>>> provider) {
        this.provider = provider;
    }

    public static SetProvider2 of(Provider3<Set<ExecutorBinding<ExecutorValue>>> provider) {
        return new SetProvider2(provider);
    }

    @Override
    public final Object get() {
        Set<ExecutorBinding<ExecutorValue>> set = this.provider.get();
        return new ExecutorSet(set);
    }
}
