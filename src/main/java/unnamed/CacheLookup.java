package unnamed;

/**
 * A yes, no or unknown answer, as the ad request reports it.
 */
public enum CacheLookup {
    ENUM_UNKNOWN,
    ENUM_TRUE,
    ENUM_FALSE
}
