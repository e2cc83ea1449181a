/*
 * Provider that, on each get, takes a SessionCallbackAdapter from the wrapped Provider3 and pairs
 * it with Guava's direct executor in a new ExecutorBinding. The module argument is accepted but
 * never stored.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

public final class ProvidesFactory implements Provider2 {
    public final Provider3<SessionCallbackAdapter> provider;

    public ProvidesFactory(SessionCallbackModule module, Provider3<SessionCallbackAdapter> provider2) {
        this.provider = provider2;
    }

    public static ProvidesFactory create(SessionCallbackModule module, Provider3<SessionCallbackAdapter> provider2) {
        return new ProvidesFactory(module, provider2);
    }

    @Override
    public final Object get() {
        SessionCallbackAdapter adapter = this.provider.get();
        ExecutorBinding binding = new ExecutorBinding<>(adapter, MoreExecutors.directExecutor());
        // A freshly constructed object is never null, so this check always passes; it keeps the
        // standard @Provides null message.
        Preconditions3.checkNotNullWithMessage(binding, "Cannot return null from a non-@Nullable @Provides method");
        return binding;
    }
}
