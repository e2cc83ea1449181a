/*
 * Command that, when executed, forwards its stored key and extras bundle to the request context's
 * bundle-sending method.
 */
package unnamed;

import android.os.Bundle;

public final class BundleCommand implements Command {
    public final String key;
    public final Bundle extras;

    public BundleCommand(String key, Bundle extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final void execute(RequestContext context) {
        context.sendBundle("", this.key, this.extras);
    }
}
