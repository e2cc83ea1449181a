/*
 * Holds one Bundle and, as a Consumer, merges it into each target passed to accept, leaving the
 * held Bundle as it was.
 */
package unnamed;

import android.os.Bundle;

/** The bundle read from the preferences; accept copies it into a request's bundle. */
public final class BundleResult implements Consumer<Bundle> {
    public final Bundle bundle;

    public BundleResult(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void accept(Bundle target) {
        // Keys already in the target are overwritten.
        target.putAll(bundle);
    }
}
