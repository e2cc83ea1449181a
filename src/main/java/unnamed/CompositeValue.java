/*
 * Immutable holder of five listeners, one for each kind of event, each stored in a public final
 * field exactly as passed. Callers read a field to reach the listener for that kind; nothing here
 * checks for null or calls any listener.
 */
package unnamed;

/** The five listeners of an ad's events, taken together: click, key names, bundles, lifecycle and app events. */
public final class CompositeValue {
    public final ProviderA clickListener;
    public final ProviderB keyNameListener;
    public final ProviderC bundleSaver;
    public final ProviderD lifecycleListener;
    public final ProviderE appEventListener;

    public CompositeValue(ProviderA clickListener, ProviderB keyNameListener, ProviderC bundleSaver, ProviderD lifecycleListener, ProviderE appEventListener) {
        this.clickListener = clickListener;
        this.keyNameListener = keyNameListener;
        this.bundleSaver = bundleSaver;
        this.lifecycleListener = lifecycleListener;
        this.appEventListener = appEventListener;
    }
}
