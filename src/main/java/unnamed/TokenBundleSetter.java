/*
 * Writes a stored token into each Bundle it receives under the key "gct", and also sets "de" to
 * "1" when the flag is on.
 */
package unnamed;

import android.os.Bundle;

public final class TokenBundleSetter implements Consumer {
    public final String token;
    public final boolean debugFlag;

    public TokenBundleSetter(String token, boolean debugFlag) {
        this.token = token;
        this.debugFlag = debugFlag;
    }

    @Override
    public final void accept(Object target) {
        Bundle bundle = (Bundle) target;
        bundle.putString("gct", this.token);
        // A false flag leaves any existing "de" entry in place.
        if (this.debugFlag) {
            bundle.putString("de", "1");
        }
    }
}
