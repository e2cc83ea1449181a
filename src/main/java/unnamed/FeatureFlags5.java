/*
 * Four boolean queries on a feature: supported, enabled, restricted, disabled by policy.
 */
package unnamed;

public interface FeatureFlags5 {
    boolean isDisabledByPolicy();

    boolean isEnabled();

    boolean isRestricted();

    boolean isSupported();
}
