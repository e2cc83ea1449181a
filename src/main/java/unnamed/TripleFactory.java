/*
 * Provider that builds a new ConfigLoader2 on each get from the current values of three injected
 * providers.
 */
package unnamed;

public final class TripleFactory implements Factory {
    public final Provider3<StringLoader> configSourceProvider;
    public final Provider3<AdSettings> settingsProvider;
    public final Provider3<String> stringProvider;

    public TripleFactory(Provider3<StringLoader> configSourceProvider, Provider3<AdSettings> settingsProvider, Provider3<String> stringProvider) {
        this.configSourceProvider = configSourceProvider;
        this.settingsProvider = settingsProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public final Object get() {
        // Each provider's get runs once per call, in argument order: loader, settings, then
        // string.
        return new ConfigLoader2(
                configSourceProvider.get(),
                settingsProvider.get(),
                stringProvider.get()
        );
    }
}
