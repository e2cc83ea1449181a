package unnamed;

/**
 * Reads the default version string, or returns null when its class is missing at runtime.
 */
public final class CaseNameUtils {
  public static String getCaseName() {
    try {
      return Version.DEFAULT_VERSION.toString();
    } catch (NoClassDefFoundError e) {
      // The version class isn't on the classpath.
      return null;
    }
  }
}
