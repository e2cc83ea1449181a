package unnamed;

/**
 * Factory that, on each get call, wraps a fresh DataSource2 from the provider in a new
 * AdapterFactoryWrapper and returns it as an AdapterFactory2.
 */
public final class AdapterFactoryProvider implements Factory {
    
     public final Provider3<DataSource2> provider;

    public AdapterFactoryProvider(ContextHolder2 contextHolder2, Provider3<DataSource2> provider3) {
        this.provider = provider3;
    }

    @Override
    public final Object get() {
        AdapterFactoryWrapper wrapper = new AdapterFactoryWrapper(this.provider.get());
        // Fails with the given message if the result is null, keeping the non-null contract of
        // get.
        Preconditions3.checkNotNullWithMessage(wrapper, "Cannot return null from a non-@Nullable @Provides method");
        return (AdapterFactory2) wrapper;
    }
}
