package unnamed;

/**
 * Each check either throws or returns normally. The not-null checks return their argument, so a
 * check can wrap an assignment in one expression.
 */
public final class Preconditions6 {

  /** Ensures that an object reference passed as a parameter to the calling method is not null. */
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      // This exception carries no message; use checkNotNullWithMessage when the caller needs one.
      throw new NullPointerException();
    }
    return reference;
  }

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   * @param reference an object reference.
   * @param errorMessage the exception message to use if the check fails.
   * @return the non-null reference that was validated.
   * @throws NullPointerException if the reference is null.
   */
  public static <T> T checkNotNullWithMessage(T reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
    return reference;
  }

  /**
   * Ensures the truth of an expression involving the state of the calling instance, but not
   * involving any parameters to the calling method.
   * @param expression a boolean expression.
   * @param errorMessage the exception message to use if the check fails.
   * @throws IllegalStateException if the expression is false.
   */
  public static void checkState(boolean expression, String errorMessage) {
    // checkState and checkArgument throw different exception types, so callers can tell bad object
    // state apart from a bad argument.
    if (!expression) {
      throw new IllegalStateException(errorMessage);
    }
  }

  /**
   * Ensures the truth of an expression involving one or more parameters to the calling method.
   * @param expression a boolean expression.
   * @param errorMessage the exception message to use if the check fails.
   * @throws IllegalArgumentException if the expression is false.
   */
  public static void checkArgument(boolean expression, String errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(errorMessage);
    }
  }
}
