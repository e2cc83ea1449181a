/*
 * Declares named preferences with their defaults: a boolean switch for content fetching, enabled
 * by default, and long settings for minimum content length (11), a sleep interval in seconds (10),
 * a length weight and an age weight (1 each), and a fingerprint count (10).
 */
package unnamed;

/**
 * Feature Flags for the GADS library
 *
 */
public final class GadsFlags {
    public static Preference<Boolean> enableContentFetching = Preference.newBooleanPreference(1, "gads:enable_content_fetching", true);
    public static Preference<Long> minContentLength = Preference.newLongPreference(1, "gads:min_content_len", 11L);
    public static Preference<Long> sleepSec = Preference.newLongPreference(1, "gads:sleep_sec", 10L);
    public static Preference<Long> contentLengthWeight = Preference.newLongPreference(1, "gads:content_length_weight", 1L);
    public static Preference<Long> contentAgeWeight = Preference.newLongPreference(1, "gads:content_age_weight", 1L);
    public static Preference<Long> fingerprintNumber = Preference.newLongPreference(1, "gads:fingerprint_number", 10L);
}
