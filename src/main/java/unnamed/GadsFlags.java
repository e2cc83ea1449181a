package unnamed;

/**
 * Feature Flags for the GADS library
 *
 */
public final class GadsFlags {
    /**
     * These fields are not final, so any code can replace a flag object and every later read sees
     * the replacement.
     */
    public static Flag<Boolean> enableContentFetching = Flag.ofBoolean("gads:enable_content_fetching", true);
    public static Flag<Long> minContentLength = Flag.ofLong("gads:min_content_len", 11L);
    public static Flag<Long> sleepSec = Flag.ofLong("gads:sleep_sec", 10L);
    public static Flag<Long> contentLengthWeight = Flag.ofLong("gads:content_length_weight", 1L);
    public static Flag<Long> contentAgeWeight = Flag.ofLong("gads:content_age_weight", 1L);
    public static Flag<Long> fingerprintNumber = Flag.ofLong("gads:fingerprint_number", 10L);
}
