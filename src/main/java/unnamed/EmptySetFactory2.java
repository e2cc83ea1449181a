/*
 * A Factory whose get returns the immutable empty set from Collections.emptySet. The registry
 * passed to create or the constructor is accepted but not kept.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetFactory2 implements Factory {
    @Override
    public final Object get() {
        Set set = Collections.emptySet();
        Preconditions3.checkNotNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }

    public static EmptySetFactory2 create(ListenerRegistry3 registry) {
        return new EmptySetFactory2(registry);
    }

    public EmptySetFactory2(ListenerRegistry3 registry) {
    }
}
