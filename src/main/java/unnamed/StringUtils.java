/*
 * Static helpers that treat a null string as empty: they either return "" in its place or report
 * it as empty or blank.
 */
package unnamed;

import java.util.regex.Pattern;

public class StringUtils {

    private static final Pattern PROVIDER = Pattern.compile("\\$\\{(.*?)\\}");

    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    public static boolean isEmpty(String string) {
        return string == null || string.isEmpty();
    }

    /**
     * trim() strips characters up to U+0020, so input made only of spaces or tabs counts as blank.
     */
    public static boolean isNullOrBlank(String input) {

        return input == null || input.trim().isEmpty();
    }

}
