/*
 * Three values: false, true, and a failure of the signal's method to produce either.
 */
package unnamed;

/**
 * A boolean signal as the ad request carries it.
 */
public enum BooleanEnum {
    ENUM_FALSE,
    ENUM_TRUE,
    // The signal's method failed.
    ENUM_FAILURE
}
