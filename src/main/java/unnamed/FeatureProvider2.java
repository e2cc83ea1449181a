/*
 * Factory whose get builds a new ContentRouter on every call; create returns
 * SharedHolder.getInstance().
 */
package unnamed;

public final class FeatureProvider2 implements Factory {
    public static FeatureProvider2 create() {
        return SharedHolder.getInstance();
    }

    @Override
    public final Object get() {
        return new ContentRouter();
    }
}
