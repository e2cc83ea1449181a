/*
 * Immutable pair of tri-state consent values, for ad storage and for analytics storage. Each value
 * is TRUE for granted, FALSE for denied and null for unset. Static helpers convert between the
 * strings "granted" and "denied", a bundle, and a compact policy string of the form "G1" plus one
 * character per value. Instance methods merge two settings: combineWith lets a denial win, and
 * withDefaultsFrom fills unset values from another instance.
 */
package unnamed;

import android.os.Bundle;

public final class ConsentSettings {
    /**
     * Both values unset; fromBundle returns this shared instance for a null bundle.
     */
    public static final ConsentSettings EMPTY = new ConsentSettings((Boolean) null, (Boolean) null);
    public final Boolean adStorage;
    public final Boolean analyticsStorage;

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage) {
        this.adStorage = adStorage;
        this.analyticsStorage = analyticsStorage;
    }

    /**
     * Keys that are absent, or that hold any string other than "granted" or "denied", become null.
     */
    public static ConsentSettings fromBundle(Bundle bundle) {
        if (bundle == null) {
            return EMPTY;
        }
        return new ConsentSettings(parseValue(bundle.getString("ad_storage")), parseValue(bundle.getString("analytics_storage")));
    }

    /**
     * Returns the first raw value that is present but unrecognized, checking ad_storage before
     * analytics_storage. It returns null when both are absent or valid. For example, ad_storage
     * "yes" returns "yes" whatever analytics_storage holds.
     */
    public static String getInvalidValue(Bundle bundle) {
        String string = bundle.getString("ad_storage");
        if (string == null || parseValue(string) != null) {
            String string2 = bundle.getString("analytics_storage");
            if (string2 != null && parseValue(string2) == null) {
                return string2;
            }
            return null;
        }
        return string;
    }

    /**
     * Matching is exact and case-sensitive, so "Granted" yields null.
     */
    public static Boolean parseValue(String str) {
        if (str == null) {
            return null;
        }
        if (str.equals("granted")) {
            return Boolean.TRUE;
        }
        if (str.equals("denied")) {
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * Maps null to 0, TRUE to 1 and FALSE to 2, so equals and hashCode can compare the three
     * states as ints.
     */
    public static int toIntValue(Boolean bool) {
        if (bool == null) {
            return 0;
        }
        return bool.booleanValue() ? 1 : 2;
    }

    public static boolean isLessOrEqual(int i, int j) {
        return i <= j;
    }

    /**
     * Inverse of booleanToChar for '0' and '1'; any other character, including '-', yields null.
     */
    public static Boolean charToBoolean(char c) {
        if (c != '0') {
            if (c != '1') {
                return null;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Reads the characters at index 2 and 3 and skips the "G1" prefix that toPolicyString writes.
     * For example, "G11-" gives adStorage TRUE and analyticsStorage null, and a string shorter
     * than 3 characters gives both null.
     */
    public static ConsentSettings fromString(String str) {
        Boolean charToBoolean;
        Boolean bool;
        if (str != null) {
            charToBoolean = str.length() >= 3 ? charToBoolean(str.charAt(2)) : null;
            bool = str.length() >= 4 ? charToBoolean(str.charAt(3)) : null;
        } else {
            charToBoolean = null;
            bool = null;
        }
        return new ConsentSettings(charToBoolean, bool);
    }

    /**
     * A denial on either side wins. Otherwise a TRUE on this side yields the other side's value,
     * and a null on this side yields null. For example, (TRUE, null) gives null, (null, TRUE)
     * gives null and (TRUE, TRUE) gives TRUE.
     */
    public static Boolean combine(Boolean bool, Boolean bool2) {
        if (bool != null) {
            return !bool.booleanValue() ? Boolean.FALSE : bool2;
        } else if (bool2 == null || bool2.booleanValue()) {
            return null;
        } else {
            return Boolean.FALSE;
        }
    }

    public static char booleanToChar(Boolean bool) {
        if (bool == null) {
            return '-';
        }
        return bool.booleanValue() ? '1' : '0';
    }

    /**
     * Merges each storage type separately with combine, this instance's value first.
     */
    public final ConsentSettings combineWith(ConsentSettings settings) {
        return new ConsentSettings(combine(this.adStorage, settings.adStorage), combine(this.analyticsStorage, settings.analyticsStorage));
    }

    public final Boolean getAdStorage() {
        return this.adStorage;
    }

    public final Boolean getAnalyticsStorage() {
        return this.analyticsStorage;
    }

    /**
     * An unset value counts as allowed; only an explicit FALSE blocks.
     */
    public final boolean isAdStorageAllowed() {
        Boolean bool = this.adStorage;
        return bool == null || bool.booleanValue();
    }

    public final boolean isAnalyticsStorageAllowed() {
        Boolean bool = this.analyticsStorage;
        return bool == null || bool.booleanValue();
    }

    /**
     * True when this denies a storage type that the other settings do not deny.
     */
    public final boolean isStricterThan(ConsentSettings settings) {
        Boolean bool = this.adStorage;
        Boolean denied = Boolean.FALSE;
        // Checks identity against the Boolean.FALSE constant, which parseValue and charToBoolean
        // return. Ad storage is tested first, and analytics storage is reached only when ad
        // storage does not make this stricter.
        if (bool != denied || settings.adStorage == denied) {
            Boolean bool2 = this.analyticsStorage;
            Boolean denied2 = Boolean.FALSE;
            if (bool2 != denied2 || settings.analyticsStorage == denied2) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings settings = (ConsentSettings) o;
        // Comparing through toIntValue treats two nulls as equal in each position.
        return toIntValue(this.adStorage) == toIntValue(settings.adStorage) && toIntValue(this.analyticsStorage) == toIntValue(settings.analyticsStorage);
    }

    @Override
    public final int hashCode() {
        // Example: both values granted gives (1 + 527) * 31 + 1 = 16369.
        return (toIntValue(this.adStorage) + 527) * 31 + toIntValue(this.analyticsStorage);
    }

    /**
     * Output is always four characters, such as "G10-" for ad storage granted and analytics
     * storage unset, which fromString reads back.
     */
    public final String toPolicyString() {
        StringBuilder sb = new StringBuilder();
        sb.append("G1");
        sb.append(booleanToChar(this.adStorage));
        sb.append(booleanToChar(this.analyticsStorage));
        return sb.toString();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConsentSettings: ");
        sb.append("adStorage=");
        Boolean bool = this.adStorage;
        if (bool == null) {
            sb.append("uninitialized");
        } else {
            sb.append(bool.booleanValue() ? "granted" : "denied");
        }
        sb.append(", analyticsStorage=");
        Boolean bool2 = this.analyticsStorage;
        if (bool2 == null) {
            sb.append("uninitialized");
        } else {
            sb.append(bool2.booleanValue() ? "granted" : "denied");
        }
        return sb.toString();
    }

    /**
     * Keeps this instance's non-null values and takes the other's only where this one is null, so
     * a null in both stays null.
     */
    public final ConsentSettings withDefaultsFrom(ConsentSettings settings) {
        Boolean bool = this.adStorage;
        if (bool == null) {
            bool = settings.adStorage;
        }
        Boolean bool2 = this.analyticsStorage;
        if (bool2 == null) {
            bool2 = settings.analyticsStorage;
        }
        return new ConsentSettings(bool, bool2);
    }
}
