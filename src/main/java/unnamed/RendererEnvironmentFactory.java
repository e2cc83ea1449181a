/*
 * Combines a fixed listener registry with two providers to make a RendererEnvironment.
 */
package unnamed;

/** Builds a new {@link RendererEnvironment} from its providers' current values on each get(). */
public final class RendererEnvironmentFactory implements Factory<RendererEnvironment> {
    /**
     * Held directly rather than through a provider, so every environment this factory builds
     * shares the same registry.
     */
    public final ListenerRegistry3 registry;
    public final Provider3<Object> configProvider;
    public final Provider3<RendererConfig> rendererConfigProvider;

    public RendererEnvironmentFactory(ListenerRegistry3 registry, Provider3<Object> configProvider,
            Provider3<RendererConfig> rendererConfigProvider) {
        this.registry = registry;
        this.configProvider = configProvider;
        this.rendererConfigProvider = rendererConfigProvider;
    }

    public static RendererEnvironmentFactory create(ListenerRegistry3 registry, Provider3<Object> configProvider,
            Provider3<RendererConfig> rendererConfigProvider) {
        return new RendererEnvironmentFactory(registry, configProvider, rendererConfigProvider);
    }

    public static RendererEnvironment provide(ListenerRegistry3 registry, Object config,
            RendererConfig rendererConfig) {
        return new RendererEnvironment(registry, config, rendererConfig);
    }

    @Override
    public final RendererEnvironment get() {
        // Only the config and the renderer config are fetched again on each call.
        return provide(registry, configProvider.get(), rendererConfigProvider.get());
    }
}
