/*
 * An immutable pair of the scope's JsonWithMetadata and its Signals, which JsonConfigProvider
 * builds; neither field is checked for null.
 */
package unnamed;

/**
 * The JSON config of an ad's request scope, with the signals it was built with.
 */
public final class JsonConfig {
    public final JsonWithMetadata scope;
    public final Signals signals;

    public JsonConfig(JsonWithMetadata scope, Signals signals) {
        this.scope = scope;
        this.signals = signals;
    }
}
