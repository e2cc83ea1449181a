/*
 * Maps ErrorCode and Gender ordinals to small case numbers that switch statements over those enums
 * can use.
 */
package unnamed;

/** Lookup tables used by switches over {@link ErrorCode} and {@link Gender}. */
public final class ErrorEnumSwitchMap {
  /**
   * Sized by values().length so every ordinal has a slot; an ordinal left unset keeps 0, which
   * matches no case (1 to 4) and falls through to a default.
   */
  public static final int[] ERROR_CODE_CASES = new int[ErrorCode.values().length];
  public static final int[] GENDER_CASES;

  static {
    // Constants missing at run time are skipped.
    try {
      ERROR_CODE_CASES[ErrorCode.INTERNAL_ERROR.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ERROR_CODE_CASES[ErrorCode.INVALID_REQUEST.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ERROR_CODE_CASES[ErrorCode.NETWORK_ERROR.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      ERROR_CODE_CASES[ErrorCode.NO_FILL.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    // Filled after ERROR_CODE_CASES in the same static block; Gender ordinals map to 1, 2 and 3.
    GENDER_CASES = new int[Gender.values().length];
    try {
      GENDER_CASES[Gender.FEMALE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      GENDER_CASES[Gender.MALE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      GENDER_CASES[Gender.UNKNOWN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
  }
}
