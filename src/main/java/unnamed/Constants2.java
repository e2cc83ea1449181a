/*
 * Holds one shared integer constant, set to 2 when the class loads.
 */
package unnamed;

public final class Constants2 {
  public static final int defaultValue;

  static {
    defaultValue = 2;
  }
}
