/*
 * Supplies an immutable empty Set on each get call; the registry given to the constructor is not
 * kept.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider implements Provider3 {
    public EmptySetProvider(ListenerRegistry3 listenerRegistry3) {
    }

    public static EmptySetProvider create(ListenerRegistry3 listenerRegistry3) {
        return new EmptySetProvider(listenerRegistry3);
    }

    @Override
    public final Object get() {
        Set emptySet = Collections.emptySet();
        // Collections.emptySet never returns null, so this check passes.
        Preconditions3.checkNotNullWithMessage(emptySet, "Cannot return null from a non-@Nullable @Provides method");
        return emptySet;
    }
}
