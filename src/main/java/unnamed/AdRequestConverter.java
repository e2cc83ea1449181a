/*
 * Maps ad-request data into other forms: an error enum becomes an integer code, and a request
 * becomes targeting parameters holding a date, a gender, a tag set, a flag and the extras.
 */
package unnamed;

import java.util.Date;
import java.util.HashSet;

public final class AdRequestConverter {
    /**
     * INVALID_REQUEST gives 1, NETWORK_ERROR 2 and NO_FILL 3; any other constant gives 0. A null
     * argument throws NullPointerException at the switch.
     */
    public static int errorCodeValue(AdapterCallback errorType) {
        switch (errorType) {
            case INVALID_REQUEST:
                return 1;
            case NETWORK_ERROR:
                return 2;
            case NO_FILL:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Gender code 1 becomes MALE, 2 becomes FEMALE and anything else UNKNOWN, so 5 yields UNKNOWN.
     * Tags are copied into a new HashSet, or stay null when absent, and z passes through
     * unchanged.
     */
    public static TargetingParams convert(AdRequest2 adRequest2, boolean z) {
        HashSet hashSet = null;
        if (adRequest2.tags != null) {
            hashSet = new HashSet(adRequest2.tags);
        }
        return new TargetingParams(new Date(adRequest2.dateMillis), adRequest2.gender != 1 ? adRequest2.gender != 2 ? Gender.UNKNOWN : Gender.FEMALE : Gender.MALE, hashSet, z, adRequest2.extras);
    }
}
