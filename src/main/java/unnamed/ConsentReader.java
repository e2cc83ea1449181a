/*
 * Decides ads-personalization consent from the TCF values in SharedPreferences, reading only the
 * two keys below.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads whether the user consented to ads personalization, from the consent strings that a consent
 * tool stores in the app's preferences (IAB TCF keys).
 */
public final class ConsentReader {
    public final Context context;

    public ConsentReader(Context context) {
        this.context = context;
    }

    /** Consent holds unless GDPR applies and the storage purpose (the first) is not consented. */
    public final boolean read(SharedPreferences preferences) {
        // A missing key gives 0, so absent TCF data counts as GDPR not applying and read returns
        // true. When gdprApplies is 1 and purposes are "0110", the first character is 0, so it
        // returns false.
        boolean gdprApplies = preferences.getInt("IABTCF_gdprApplies", 0) == 1;
        String purposes = preferences.getString("IABTCF_PurposeConsents", "");
        return !gdprApplies || purposes.startsWith("1");
    }
}
