/*
 * Immutable pair of a view model's state and a JSON config, both fixed at construction.
 */
package unnamed;

/**
 * The config of an ad's request scope as its view model's state sees it.
 */
public final class ScopedConfig {
    public final ViewModelState state;
    public final JsonConfig config;

    public ScopedConfig(ViewModelState state, JsonConfig config) {
        this.state = state;
        this.config = config;
    }
}
