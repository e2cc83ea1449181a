/*
 * Serves as a factory: each get asks the provider for a BoundTarget, pairs it with
 * MainThreadExecutor2.appConfig in an ExecutorBinding, and returns that binding as a one-element
 * set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ProviderSet implements Factory {

    public final Provider3<BoundTarget> provider;

    public ProviderSet(ViewBundle viewBundle, Provider3<BoundTarget> provider3) {
        this.provider = provider3;
    }

    /** Starts a set binding of the given numbers of single and collection contributions. */
    @SuppressWarnings("rawtypes")
    public static ListBuilder builder(int elementCount, int collectionCount) {
        return new ListBuilder<>(elementCount, collectionCount);
    }

    @Override
    public final Object get() {
        BoundTarget target = provider.get();
        // Collections.singleton gives an immutable set, so callers cannot add further bindings to
        // it.
        Set<?> set = Collections.singleton(new ExecutorBinding<>(target, MainThreadExecutor2.appConfig));
        Preconditions3.checkNotNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
