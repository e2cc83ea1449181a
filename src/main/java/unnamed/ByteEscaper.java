/*
 * Turns a ByteString into escaped text, one byte at a time, for use in string forms of values.
 */
package unnamed;

/**
 * Writes bytes as readable text for toString: printable ASCII stays, quotes and backslash get a
 * backslash, common control bytes get their letter escape and all others a three-digit octal one.
 */
public final class ByteEscaper {

    public static String escapeBytes(ByteString bytes) {
        // The capacity is the byte count, the least the output can be, since each byte yields at
        // least one character.
        StringBuilder out = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            // Masking makes the byte unsigned (0..255), so the switch and the range check see
            // bytes above 0x7F as large positive values, not negative ones.
            int b = bytes.byteAt(i) & 0xFF;
            switch (b) {
                case 0x07: out.append("\\a"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case 0x0B: out.append("\\v"); break;
                case '\\': out.append("\\\\"); break;
                case '\'': out.append("\\'"); break;
                case '"': out.append("\\\""); break;
                default:
                    if (b >= 0x20 && b < 0x7F) {
                        out.append((char) b);
                    } else {
                        // The three octal digits come from bits 7-6, 5-3 and 2-0. For example,
                        // 0xFF gives \377 and 0x01 gives \001. There are always three digits, so a
                        // printable digit that follows cannot be read as part of the escape.
                        out.append('\\')
                                .append((char) ('0' + (b >>> 6)))
                                .append((char) ('0' + ((b >>> 3) & 7)))
                                .append((char) ('0' + (b & 7)));
                    }
            }
        }
        return out.toString();
    }
}
