/*
 * Reads java.version on every call and splits it on dots, underscores, plus and minus signs.
 */
package unnamed;

/** The major version of the Java runtime, read from the java.version property. */
public final class RuntimeVersion {
    /** "1.8.0_292" gives 8 and "17.0.2" gives 17; Android reports "0", and anything unreadable gives 6. */
    public static int major() {
        String version = System.getProperty("java.version");
        if (version == null) {
            return 6;
        }
        String[] parts = version.split("[._+-]");
        try {
            int first = Integer.parseInt(parts[0]);
            // A leading 1 marks the old 1.x scheme, so the second part is the major version; a
            // bare 1 with no second part stays 1.
            return first == 1 && parts.length > 1 ? Integer.parseInt(parts[1]) : first;
        } catch (NumberFormatException e) {
            return 6;
        }
    }
}
