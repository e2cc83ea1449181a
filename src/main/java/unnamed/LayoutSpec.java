/*
 * Keeps the ViewModelState it was built with in a public final field.
 */
package unnamed;

/**
 * The layout of an ad's view model.
 */
public final class LayoutSpec {
    public final ViewModelState state;

    public LayoutSpec(ViewModelState state) {
        this.state = state;
    }
}
