/*
 * Wires three providers into a RendererConfig. The static provide builds one from values the
 * caller already holds.
 */
package unnamed;

/** Builds a new {@link RendererConfig} from its providers' current values on each get(). */
public final class RendererConfigFactory implements Factory<RendererConfig> {
    public final Provider3<Object> settingsProvider;
    public final Provider3<Object> flagsProvider;
    public final Provider3<Object> timeoutProvider;

    public RendererConfigFactory(Provider3<Object> settingsProvider, Provider3<Object> flagsProvider,
            Provider3<Object> timeoutProvider) {
        this.settingsProvider = settingsProvider;
        this.flagsProvider = flagsProvider;
        this.timeoutProvider = timeoutProvider;
    }

    public static RendererConfigFactory create(Provider3<Object> settingsProvider, Provider3<Object> flagsProvider,
            Provider3<Object> timeoutProvider) {
        return new RendererConfigFactory(settingsProvider, flagsProvider, timeoutProvider);
    }

    /**
     * Has no null checks; whatever values are passed are stored.
     */
    public static RendererConfig provide(Object settings, Object flags, Object timeout) {
        return new RendererConfig(settings, flags, timeout);
    }

    @Override
    public final RendererConfig get() {
        // Reads the providers in the order settings, flags, timeout.
        return provide(settingsProvider.get(), flagsProvider.get(), timeoutProvider.get());
    }
}
