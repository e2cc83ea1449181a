/*
 * Holds a mutable NativeAdState; the callback constructor ignores its argument.
 */
package unnamed;

public final class ModelHolder implements Model {

    public NativeAdState model;

    public ModelHolder() {}

    public ModelHolder(AppOpenLoadCallback callback) {
        this();
    }

}
