/*
 * Detects an Android runtime from the java.vendor system property; a missing property gives false.
 */
package unnamed;

public final class AndroidUtil {
    /** True on an Android runtime, whose Java vendor is "The Android Project". */
    public static boolean isAndroid() {
        return "The Android Project".equals(System.getProperty("java.vendor"));
    }
}
