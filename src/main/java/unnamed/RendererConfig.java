/*
 * An immutable holder of three untyped values, settings, flags and timeout, kept exactly as given.
 */
package unnamed;

/** How an ads component's renderers run: their settings, flags and timeout. */
public final class RendererConfig {
    public final Object settings;
    public final Object flags;
    public final Object timeout;

    public RendererConfig(Object settings, Object flags, Object timeout) {
        this.settings = settings;
        this.flags = flags;
        this.timeout = timeout;
    }
}
