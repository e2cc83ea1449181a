package unnamed;

import java.util.Locale;
import java.util.MissingResourceException;

/** Helpers of the media player: language codes and integer division. */
public final class MediaUtil {
    private MediaUtil() {
    }

    /** The ISO 639-2 code of a language, the code as given when it has none; null stays null. */
    public static String normalizeLanguageCode(String language) {
        if (language == null) {
            return null;
        }
        try {
            return new Locale(language).getISO3Language();
        } catch (MissingResourceException e) {
            return language;
        }
    }

    /** The quotient rounded up, for positive values. */
    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
