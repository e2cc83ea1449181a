package unnamed;

public final class ModuleProviderFactory implements Factory {
    public final Provider3<ModuleValue> moduleValueProvider;

    /**
     * jsonWithMetadata is not stored. Only the provider is kept.
     */
    public ModuleProviderFactory(JsonWithMetadata jsonWithMetadata, Provider3<ModuleValue> moduleValueProvider) {
        this.moduleValueProvider = moduleValueProvider;
    }

    @Override
    public final Object get() {
        ModuleValue moduleValue = this.moduleValueProvider.get();
        Preconditions3.checkNotNullWithMessage(moduleValue, "Cannot return null from a non-@Nullable @Provides method");
        // A null value fails the check above first. A non-null value that is not a ModuleInstance
        // throws ClassCastException here.
        return (ModuleInstance) moduleValue;
    }
}
