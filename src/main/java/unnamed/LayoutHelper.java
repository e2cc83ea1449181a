/*
 * Keeps the LayoutSpec it was built with in a public final field.
 */
package unnamed;

/**
 * Lays out an ad's view by its layout spec.
 */
public final class LayoutHelper {
    public final LayoutSpec spec;

    public LayoutHelper(LayoutSpec spec) {
        this.spec = spec;
    }
}
