/*
 * Provider whose get() calls the module's provide() on every request and passes the result through
 * a null check with a message before returning it.
 */
package unnamed;

public final class ModuleProvider implements Provider2 {
    public final ModuleDefinition module;

    public ModuleProvider(ModuleDefinition module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        ProvidedValue value = this.module.provide();
        Preconditions3.checkNotNullWithMessage(value, "Cannot return null from a non-@Nullable @Provides method");
        return (ProvidedValue) value;
    }
}
