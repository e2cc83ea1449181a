/*
 * Provider that, on each get, takes a PermissionRequestHandler from the javax.inject Provider and
 * pairs it with MainThreadExecutor2.INSTANCE in a new ExecutorBinding. The module argument is not
 * stored.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesFactory2 implements Provider2 {
    public final Provider<PermissionRequestHandler> provider;

    public ProvidesFactory2(PermissionModule module, Provider<PermissionRequestHandler> provider2) {
        this.provider = provider2;
    }

    public static ProvidesFactory2 create(PermissionModule module, Provider<PermissionRequestHandler> provider2) {
        return new ProvidesFactory2(module, provider2);
    }

    @Override
    public final Object get() {
        PermissionRequestHandler handler = this.provider.get();
        ExecutorBinding binding = new ExecutorBinding<>(handler, MainThreadExecutor2.INSTANCE);
        // The binding was just created with new, so this non-null check always passes.
        Preconditions2.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
        return binding;
    }
}
