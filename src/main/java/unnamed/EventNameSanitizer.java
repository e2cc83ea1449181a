/*
 * Checks a name rather than repairing it: the name comes back trimmed or is rejected as the empty
 * string.
 */
package unnamed;

/** Brings an event name into the form measurement accepts: a letter, then letters, digits and "_", at most 40. */
public final class EventNameSanitizer {
    public static final int MAX_LENGTH = 40;

    /** The trimmed name, or "" when it is not a valid event name. */
    public static String sanitize(String name) {
        if (name == null) {
            return "";
        }
        String trimmed = name.trim();
        // Length is checked after trimming, so "  abc  " passes as "abc", while a 41-character
        // name or "1abc" returns "".
        if (trimmed.isEmpty() || trimmed.length() > MAX_LENGTH || !Character.isLetter(trimmed.charAt(0))) {
            return "";
        }
        for (int i = 1; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            // Character.isLetterOrDigit accepts Unicode letters and digits, not only ASCII ones.
            if (!Character.isLetterOrDigit(c) && c != '_') {
                return "";
            }
        }
        return trimmed;
    }
}
