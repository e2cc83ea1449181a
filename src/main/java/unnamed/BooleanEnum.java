package unnamed;

/**
 * A boolean signal as the ad request carries it.
 */
public enum BooleanEnum {
    ENUM_FALSE,
    ENUM_TRUE,
    ENUM_FAILURE
}
