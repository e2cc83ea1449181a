/*
 * Holds one FeatureProvider2, created at class load and returned by getInstance.
 */
package unnamed;

public final class SharedHolder {
    public static final FeatureProvider2 instance = new FeatureProvider2();

    public static FeatureProvider2 getInstance() {
        return instance;
    }
}
