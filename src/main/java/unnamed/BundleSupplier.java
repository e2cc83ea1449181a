/*
 * Declares a getArguments accessor typed to return an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public class BundleSupplier {

    public Bundle getArguments() {
        throw null;
    }
}
