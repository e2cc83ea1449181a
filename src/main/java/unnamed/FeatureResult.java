/*
 * Carries one advertising ID into a request bundle as a Consumer, with a static check of whether a
 * request names any format.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

/** The advertising ID signal of a request; a null ID is left out of the bundle. */
public final class FeatureResult implements Consumer<Bundle> {
    public final String advertisingId;

    public FeatureResult(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    /** The keys name the request's ad formats; the ID goes only with a request for some format. */
    public static boolean isSupported(Set<String> keys) {
        // Any non-empty key set counts as supported, and an empty set gives false.
        return !keys.isEmpty();
    }

    @Override
    public final void accept(Bundle bundle) {
        if (advertisingId != null) {
            // This replaces any value already in the bundle under the same key.
            bundle.putString("advertising_id", advertisingId);
        }
    }
}
