/*
 * Static string helpers for joining, character-class tests, padding, URL resolution and whitespace
 * collapsing. spaces serves widths below 21 from a precomputed table. getSharedBuilder hands out a
 * per-thread StringBuilder that is emptied on each call and replaced once it has grown past 8192
 * chars.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class TextUtil {
    /**
     * SPACES[n] holds n spaces, for n from 0 to 20.
     */
    public static final String[] SPACES;
    /**
     * One builder per thread, so reusing it never crosses threads.
     */
    public static final ThreadLocal<StringBuilder> BUILDER_CACHE;

    public static String join(Collection collection, String separator) {
        return join(collection.iterator(), separator);
    }

    /**
     * An empty iterator gives "", and a single element returns its toString without a builder.
     * Otherwise the separator goes only between elements, so [a, b, c] with ", " gives "a, b, c".
     * A null first element throws, while later nulls are appended as "null".
     */
    public static String join(Iterator iterator, String separator) {
        if (!iterator.hasNext()) {
            return "";
        } else {
            String first = iterator.next().toString();
            if (!iterator.hasNext()) {
                return first;
            } else {
                StringBuilder builder = new StringBuilder(64);
                builder.append(first);

                while(iterator.hasNext()) {
                    builder.append(separator);
                    builder.append(iterator.next());
                }

                return builder.toString();
            }
        }
    }

    /**
     * True only for a code point whose general type is 16 and which is also one of the four listed
     * values.
     */
    public static boolean isInvisibleFormatChar(int codePoint) {
        return Character.getType(codePoint) == 16 ? codePoint == 8203 || codePoint == 8204 || codePoint == 8205 || codePoint == 173 : false;
    }

    /**
     * Accepts exactly the five listed code points; isWhitespace accepts the same set plus 160.
     */
    public static boolean isAsciiWhitespace(int codePoint) {
        return codePoint == 32 || codePoint == 9 || codePoint == 10 || codePoint == 12 || codePoint == 13;
    }

    /**
     * Null and empty count as blank. Otherwise every code point must pass isAsciiWhitespace,
     * stepping by charCount so a surrogate pair is read as one code point.
     */
    public static boolean isBlank(String text) {
        if (text != null && text.length() != 0) {
            int length = text.length();

            for(int index = 0; index < length; index += Character.charCount(text.codePointAt(index))) {
                if (!isAsciiWhitespace(text.codePointAt(index))) {
                    return false;
                }
            }
        }

        return true;
    }

    public static boolean isDigits(String text) {
        // Null or empty returns false, the opposite of isBlank; Character.isDigit also accepts
        // non-ASCII digits.
        if (text != null && text.length() != 0) {
            int length = text.length();

            for(int index = 0; index < length; ++index) {
                if (!Character.isDigit(text.codePointAt(index))) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Linear scan with equals; a null candidate throws, while a null needle simply never matches.
     */
    public static boolean equalsAny(String needle, String... haystack) {
        String[] candidates = haystack;
        int count = haystack.length;

        for(int index = 0; index < count; ++index) {
            String candidate = candidates[index];
            if (candidate.equals(needle)) {
                return true;
            }
        }

        return false;
    }

    public static boolean containsSorted(String value, String[] sortedValues) {
        // Binary search gives correct answers only when sortedValues is sorted in natural String
        // order.
        return Arrays.binarySearch(sortedValues, value) >= 0;
    }

    public static boolean isWhitespace(int codePoint) {
        return codePoint == 32 || codePoint == 9 || codePoint == 10 || codePoint == 12 || codePoint == 13 || codePoint == 160;
    }

    public static String spaces(int width) {
        // Negative widths throw. Widths 0 to 20 come from SPACES, so 3 returns SPACES[3]; larger
        // widths build a new array filled with char 32 on every call.
        if (width < 0) {
            throw new IllegalArgumentException("width must be > 0");
        } else if (width < SPACES.length) {
            return SPACES[width];
        } else {
            char[] chars = new char[width];

            for(int index = 0; index < chars.length; ++index) {
                chars[index] = 32;
            }

            return String.valueOf(chars);
        }
    }

    /**
     * If base is not a valid URL, relative is tried as an absolute URL on its own. Any failure
     * returns "" rather than throwing.
     */
    public static String resolveUrl(String base, String relative) {
        URL baseUrl;
        try {
            baseUrl = new URL(base);
        } catch (MalformedURLException baseError) {
            try {
                URL absoluteUrl = new URL(relative);
                return absoluteUrl.toExternalForm();
            } catch (MalformedURLException relativeError) {
                return "";
            }
        }

        try {
            URL resolvedUrl = resolveAgainst(baseUrl, relative);
            return resolvedUrl.toExternalForm();
        } catch (MalformedURLException resolveError) {
            return "";
        }
    }

    /**
     * Makes two adjustments before java.net.URL resolution. A relative part starting with "?" gets
     * the base path prepended, so base path /a/b with "?q=1" becomes "/a/b?q=1". A relative part
     * starting with character 46 resolves against a copy of base whose file gets a leading "/"
     * when it does not already start with character 47.
     */
    public static URL resolveAgainst(URL base, String relative) throws MalformedURLException {
        if (relative.startsWith("?")) {
            relative = base.getPath() + relative;
        }

        URL context = base;
        if (relative.indexOf(46) == 0) {
            context = base;
            if (base.getFile().indexOf(47) != 0) {
                context = new URL(base.getProtocol(), base.getHost(), base.getPort(), "/" + base.getFile());
            }
        }

        return new URL(context, relative);
    }

    /**
     * Appends text with each whitespace run collapsed to one space and the four invisible format
     * code points dropped. With stripLeading, whitespace before the first visible character is
     * skipped, but trailing whitespace still yields one space: "  a  b " gives "a b ".
     * lastWasWhitespace starts false, so without stripLeading a leading run adds a space even if
     * the builder already ends with one.
     */
    public static void appendCollapsedWhitespace(StringBuilder builder, String text, boolean stripLeading) {
        boolean seenNonWhitespace = false;
        boolean lastWasWhitespace = false;
        int length = text.length();

        int codePoint;
        for(int index = 0; index < length; index += Character.charCount(codePoint)) {
            codePoint = text.codePointAt(index);
            if (isWhitespace(codePoint)) {
                if ((!stripLeading || seenNonWhitespace) && !lastWasWhitespace) {
                    builder.append(' ');
                    lastWasWhitespace = true;
                }
            } else if (!isInvisibleFormatChar(codePoint)) {
                builder.appendCodePoint(codePoint);
                lastWasWhitespace = false;
                seenNonWhitespace = true;
            }
        }

    }

    /**
     * Returns this thread's builder, emptied. A builder whose length exceeds 8192 is swapped for a
     * new 8192-capacity one instead of being cleared, which limits the memory each thread keeps.
     * Callers must finish with it before the next call on the same thread, because that call
     * clears it.
     */
    public static StringBuilder getSharedBuilder() {
        StringBuilder builder = (StringBuilder)BUILDER_CACHE.get();
        if (builder.length() > 8192) {
            builder = new StringBuilder(8192);
            BUILDER_CACHE.set(builder);
        } else {
            builder.delete(0, builder.length());
        }

        return builder;
    }

    static {
        SPACES = new String[]{"", " ", "  ", "   ", "    ", "     ", "      ", "       ", "        ", "         ", "          ", "           ", "            ", "             ", "              ", "               ", "                ", "                 ", "                  ", "                   ", "                    "};
        // The first get on each thread creates an 8192-capacity builder.
        BUILDER_CACHE = new ThreadLocal<StringBuilder>() {
            @Override
            public StringBuilder initialValue() {
                return new StringBuilder(8192);
            }
        };
    }
}
