/*
 * Escapes a string for HTML output one code point at a time, optionally folding whitespace;
 * surrogate pairs are read as one code point, so characters outside the basic plane pass through
 * whole.
 */
package unnamed;

import java.io.IOException;

/** Writes text as HTML, escaping the characters that HTML gives a meaning. */
public final class HtmlEscaper {
    /**
     * normaliseWhite collapses each run of whitespace into one space; stripLeadingWhite also drops
     * the whitespace at the start.
     */
    public static void escape(Appendable accum, String string, HtmlDocument.OutputOptions out, boolean inAttribute, boolean normaliseWhite, boolean stripLeadingWhite) throws IOException {
        boolean lastWasWhite = false;
        boolean reachedNonWhite = false;
        for (int offset = 0; offset < string.length(); ) {
            int codePoint = string.codePointAt(offset);
            offset += Character.charCount(codePoint);
            if (normaliseWhite) {
                if (TextUtil.isWhitespace(codePoint)) {
                    // Example: "  a  b" with both flags gives "a b": the leading spaces are
                    // skipped and the second space of the inner run is dropped.
                    if ((stripLeadingWhite && !reachedNonWhite) || lastWasWhite) {
                        continue;
                    }
                    accum.append(' ');
                    lastWasWhite = true;
                    continue;
                }
                lastWasWhite = false;
                reachedNonWhite = true;
            }
            switch (codePoint) {
                case '&':
                    accum.append("&amp;");
                    break;
                // A non-breaking space always becomes &nbsp;, in text and attributes alike.
                case 0xA0:
                    accum.append("&nbsp;");
                    break;
                case '<':
                    // Inside an attribute value only the quote is escaped and angle brackets stay
                    // literal; in text the reverse holds and quotes stay literal.
                    accum.append(inAttribute ? "<" : "&lt;");
                    break;
                case '>':
                    accum.append(inAttribute ? ">" : "&gt;");
                    break;
                case '"':
                    accum.append(inAttribute ? "&quot;" : "\"");
                    break;
                default:
                    accum.append(new String(Character.toChars(codePoint)));
            }
        }
    }
}
