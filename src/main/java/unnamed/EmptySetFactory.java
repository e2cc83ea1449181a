/*
 * Provider whose get always yields the immutable empty Set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetFactory implements Factory {
    public EmptySetFactory(ListenerRegistry3 registry) {
    }

    public static EmptySetFactory create(ListenerRegistry3 registry) {
        return new EmptySetFactory(registry);
    }

    @Override
    public final Object get() {
        Set set = Collections.emptySet();
        // Collections.emptySet never returns null, so this check cannot fail here; it only keeps
        // the provider's non-null contract.
        Preconditions3.checkNotNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return (Set) set;
    }
}
