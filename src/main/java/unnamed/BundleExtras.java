/*
 * Merges a stored Bundle of extras into each Bundle passed to accept.
 */
package unnamed;

import android.os.Bundle;

public final class BundleExtras implements Consumer {
    public final Bundle extras;

    public BundleExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final void accept(Object target) {
        Bundle bundle = (Bundle) target;
        Bundle bundle2 = this.extras;
        // Null extras leave the target as it is; keys already in the target are overwritten.
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
    }
}
