/*
 * Wraps a Type enum whose wire numbers are its ordinals.
 */
package unnamed;

/** The ad formats that an ad request names, numbered as they are written into it. */
public final class AdFormats {

    public enum Type {
        AD_FORMAT_TYPE_UNSPECIFIED,
        BANNER,
        INTERSTITIAL,
        NATIVE_APP_INSTALL,
        REWARD_BASED_VIDEO_AD;

        /**
         * The number equals the declaration position, so AD_FORMAT_TYPE_UNSPECIFIED is 0 and
         * BANNER is 1; reordering or inserting constants changes the numbers.
         */
        public int getNumber() {
            return ordinal();
        }
    }
}
