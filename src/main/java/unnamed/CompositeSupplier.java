/*
 * Factory that assembles a CompositeState from three injected providers: one for a name string,
 * one for AdSettings and one for a DataSource2. The providers are kept as public fields, and
 * either the constructor or the static create method can supply them.
 */
package unnamed;

public final class CompositeSupplier implements Factory {
    public final Provider3<String> nameProvider;
    public final Provider3<AdSettings> configProvider;
    public final Provider3<DataSource2> dataProvider;

    public CompositeSupplier(
            Provider3<String> nameProvider,
            Provider3<AdSettings> configProvider,
            Provider3<DataSource2> dataProvider) {
        this.nameProvider = nameProvider;
        this.configProvider = configProvider;
        this.dataProvider = dataProvider;
    }

    public static CompositeSupplier create(
            Provider3<String> nameProvider,
            Provider3<AdSettings> configProvider,
            Provider3<DataSource2> dataProvider) {
        return new CompositeSupplier(nameProvider, configProvider, dataProvider);
    }

    @Override
    public final Object get() {
        // Each call builds a new CompositeState by querying every provider once, in name, config,
        // data order.
        return new CompositeState(
                nameProvider.get(),
                configProvider.get(),
                dataProvider.get());
    }
}
