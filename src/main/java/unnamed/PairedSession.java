/*
 * Keeps a view model provider holder and a view model store together in final fields so that they
 * are passed as one.
 */
package unnamed;

/** Pairs the holder of an ad view's view model provider with the store of its view models. */
public final class PairedSession {
    public final ViewModelProviderHolder holder;
    public final ViewModelStore store;

    public PairedSession(ViewModelProviderHolder holder, ViewModelStore store) {
        this.holder = holder;
        this.store = store;
    }
}
