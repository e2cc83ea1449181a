/*
 * Read-only view of three boolean flags and a long version number.
 */
package unnamed;

public interface FeatureFlags8 {

    boolean isEnabled();

    boolean isDebug();

    boolean isSupported();

    long getVersion();
}
