/*
 * Holds the enabled feature names as given. FeatureSignalSource copies them into each request
 * bundle.
 */
package unnamed;

import java.util.Set;

/** The names of the ads features enabled on this device. */
public final class FeatureRegistry {
    public final Set<String> features;

    public FeatureRegistry(Set<String> features) {
        this.features = features;
    }
}
