/*
 * Null becomes an empty string, and Locale.ENGLISH keeps lower-casing the same whatever the device
 * locale.
 */
package unnamed;

import java.util.Locale;

/** Normalizes attribute keys: trimmed and lower-cased. */
public final class KeyNormalizer {
    public static String normalize(String key) {
        return key == null ? "" : key.trim().toLowerCase(Locale.ENGLISH);
    }
}
