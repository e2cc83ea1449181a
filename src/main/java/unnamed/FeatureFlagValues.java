/*
 * Four independent boolean switches; the interface sets no link or call order between them.
 */
package unnamed;

/** Four feature switches, each queried on its own. */
public interface FeatureFlagValues {
    boolean isCacheEnabled();

    boolean isDebugEnabled();

    boolean isSyncEnabled();

    boolean isRemoteEnabled();
}
