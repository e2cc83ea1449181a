/*
 * An immutable holder of a listener registry, an untyped config and a renderer config, kept
 * exactly as given.
 */
package unnamed;

/**
 * What an ads component's renderers run with: the listener registry, the ads config and the
 * renderer config.
 */
public final class RendererEnvironment {
    public final ListenerRegistry3 registry;
    public final Object config;
    public final RendererConfig rendererConfig;

    public RendererEnvironment(ListenerRegistry3 registry, Object config, RendererConfig rendererConfig) {
        this.registry = registry;
        this.config = config;
        this.rendererConfig = rendererConfig;
    }
}
