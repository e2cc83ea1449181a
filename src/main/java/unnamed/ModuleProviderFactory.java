/*
 * Factory with two modes, chosen by constructor. One asks a ProviderModule to provide a value for
 * a context; the other takes the value from a Provider3 and rejects null.
 */
package unnamed;

public final class ModuleProviderFactory implements Factory {

    @Override
    public final Object get() {
        // A non-null provider marks the second constructor. The first constructor leaves it null,
        // so control falls through to ProviderModule.provide.
        if (this.moduleValueProvider != null) {
            ModuleValue moduleValue = this.moduleValueProvider.get();
            Preconditions3.checkNotNullWithMessage(moduleValue, "Cannot return null from a non-@Nullable @Provides method");
            return (ModuleInstance) moduleValue;
        }
        return ProviderModule.provide(factory, context);
    }

    public ModuleProviderFactory(ProviderModule module, ModuleContext moduleContext) {
        this.factory = module;
        this.context = moduleContext;
        this.moduleValueProvider = null;
    }

    public ModuleProviderFactory(JsonWithMetadata jsonWithMetadata, Provider3<ModuleValue> moduleValueProvider) {
        this.factory = null;
        this.context = null;
        this.moduleValueProvider = moduleValueProvider;
    }

    public static Factory create(ProviderModule module, ModuleContext moduleContext) {
        return new ModuleProviderFactory(module, moduleContext);
    }

    public final ProviderModule factory;
    public final ModuleContext context;
    public final Provider3<ModuleValue> moduleValueProvider;
}
