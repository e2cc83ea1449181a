/*
 * The constructor ignores initialValue, so instances hold no state.
 */
package unnamed;

public final class FlagHolder4 {
  public FlagHolder4(boolean initialValue) {}
}
