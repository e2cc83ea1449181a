package unnamed;

/**
 * Each get() calls ProviderModule.provide again; nothing is cached here.
 */
public final class ModuleProviderFactory implements Factory {

    @Override
    public final Object get() {
        return ProviderModule.provide(factory, context);
    }

    public ModuleProviderFactory(ProviderModule module, ModuleContext moduleContext) {
        this.factory = module;
        this.context = moduleContext;
    }

    public static Factory create(ProviderModule module, ModuleContext moduleContext) {
        return new ModuleProviderFactory(module, moduleContext);
    }

    public final ProviderModule factory;
    public final ModuleContext context;
}
