/*
 * Factory that, on each get call, wraps the provided module in a new ExecutorBinding tied to the
 * main-thread executor. It checks that the binding is not null before returning it.
 */
package unnamed;

/** A {@link Factory} that binds the module to {@link MainThreadExecutor2#MAIN_THREAD}. */
public final class NullCheckedProvider2 implements Factory {

    public final Provider3<ModuleInstance> moduleProvider;

    public NullCheckedProvider2( ViewBundle module, Provider3<ModuleInstance> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    @Override
    public Object get() {
        // The module comes from the provider on every call, not from the constructor's ViewBundle
        // argument.
        ModuleInstance module = moduleProvider.get();
        ExecutorBinding instance = new ExecutorBinding<>(module, MainThreadExecutor2.MAIN_THREAD);
        Preconditions3.checkNotNullWithMessage(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

}
