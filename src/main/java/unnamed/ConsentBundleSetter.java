/*
 * Holds three consent values and, on accept, writes them into the given Bundle under fixed keys,
 * replacing any entries already stored under those keys.
 */
package unnamed;

import android.os.Bundle;

public final class ConsentBundleSetter implements Consumer<Object> {
    public final String consentString;
    public final String fcConsent;
    public final Bundle iabConsentInfo;

    public ConsentBundleSetter(String consentString2, String fcConsent2, Bundle iabConsentInfo2) {
        this.consentString = consentString2;
        this.fcConsent = fcConsent2;
        this.iabConsentInfo = iabConsentInfo2;
    }

    @Override
    public final void accept(Object o) {
        // The argument must be a Bundle; anything else fails here with a ClassCastException.
        Bundle bundle = (Bundle) o;
        bundle.putString("consent_string", this.consentString);
        bundle.putString("fc_consent", this.fcConsent);
        bundle.putBundle("iab_consent_info", this.iabConsentInfo);
    }
}
