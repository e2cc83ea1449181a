/*
 * Writes a string to an Appendable one code point at a time. Markup-significant, control and
 * unencodable characters become entity references. With normaliseWhite, whitespace runs are also
 * collapsed to a single space.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.CharsetEncoder;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Entities.EscapeMode;

/** Escapes text for HTML or XML output under the given output settings. */
public final class Entities {
    public static void escape(Appendable accum, String string, Document.OutputSettings out, boolean inAttribute,
            boolean normaliseWhite, boolean stripLeadingWhite) throws IOException {
        boolean lastWasWhite = false;
        boolean reachedNonWhite = false;
        boolean xhtml = out.escapeMode() == EscapeMode.xhtml;
        boolean html = out.syntax() == Document.OutputSettings.Syntax.html;
        // One encoder is made per call. Its canEncode decides which characters fall back to
        // numeric references for the output charset.
        CharsetEncoder encoder = out.charset().newEncoder();
        int length = string.length();
        for (int offset = 0; offset < length; ) {
            // codePointAt and charCount step over a surrogate pair as one character, so a
            // supplementary character is escaped as a single reference.
            int codePoint = string.codePointAt(offset);
            offset += Character.charCount(codePoint);
            if (normaliseWhite) {
                if (codePoint == ' ' || codePoint == '\t' || codePoint == '\n' || codePoint == '\f' || codePoint == '\r') {
                    // Each run of spaces, tabs, newlines, form feeds and carriage returns becomes
                    // one space. With stripLeadingWhite, a run before the first other character is
                    // dropped, so "  a\n\n b" becomes "a b".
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
                case 0xA0:
                    accum.append(xhtml ? "&#xa0;" : "&nbsp;");
                    break;
                case '<':
                    // Inside an HTML attribute value '<' needs no escape.
                    accum.append(!inAttribute || xhtml || !html ? "&lt;" : "<");
                    break;
                case '>':
                    // '>' stays literal inside attribute values, and '"' is escaped only there.
                    accum.append(!inAttribute ? "&gt;" : ">");
                    break;
                case '"':
                    accum.append(inAttribute ? "&quot;" : "\"");
                    break;
                default:
                    String chars = new String(Character.toChars(codePoint));
                    // Control characters below 0x20 other than tab, newline and carriage return
                    // become hex references, as do characters the charset cannot encode. U+0001
                    // gives "&#x1;", and é under US-ASCII gives "&#xe9;".
                    if (codePoint < 0x20 && codePoint != '\t' && codePoint != '\n' && codePoint != '\r'
                            || !encoder.canEncode(chars)) {
                        accum.append("&#x").append(Integer.toHexString(codePoint)).append(';');
                    } else {
                        accum.append(chars);
                    }
            }
        }
    }
}
