/*
 * Static helpers that convert between null and empty strings; the static block only looks up a
 * logger and keeps no reference to it.
 */
package unnamed;

import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class Strings {

  static {
    Logger.getLogger(Strings.class.getName());
  }

  /**
   * Both null and an empty string map to null.
   */
  public static String nullIfEmpty(@NullableDecl String string) {
    return isNullOrEmpty(string) ? null : string;
  }

  public static String emptyIfNull(@NullableDecl String string) {
    return (string == null) ? "" : string;
  }

  public static boolean isNullOrEmpty(@NullableDecl String string) {
    return string == null || string.isEmpty();
  }
}
