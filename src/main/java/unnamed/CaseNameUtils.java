package unnamed;

import kotlin.KotlinVersion;

/**
 * Reads the default version string, or returns null when its class is missing at runtime.
 */
public final class CaseNameUtils {
  public static String getCaseName() {
    try {
      return KotlinVersion.CURRENT.toString();
    } catch (NoClassDefFoundError e) {
      // The version class isn't on the classpath.
      return null;
    }
  }
}
