/*
 * Holds one ViewModelStore, given at construction and never changed afterwards.
 */
package unnamed;

/** Holds the view model provider of a bridge, made over the store that keeps its view models. */
public final class ViewModelProviderHolder {
    public final ViewModelStore store;

    public ViewModelProviderHolder(ViewModelStore store) {
        this.store = store;
    }
}
