package unnamed;

import java.util.List;
import java.util.Map;

/** Prints message fields as text, one "name: value" line each, nested groups indented. */
public final class MessagePrinter {

    /** Appends one field on a new line, indent spaces in; each element of a list or map gets its own line. */
    public static void printField(StringBuilder sb, int indent, String name, Object value) {
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                printField(sb, indent, name, element);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                printField(sb, indent, name, entry);
            }
            return;
        }
        sb.append('\n');
        for (int i = 0; i < indent; i++) {
            sb.append(' ');
        }
        sb.append(name);
        if (value instanceof String) {
            sb.append(": \"").append(escape((String) value)).append('"');
        } else if (value instanceof ByteString) {
            sb.append(": \"").append(escape(((ByteString) value).toStringUtf8())).append('"');
        } else if (value instanceof UnknownFieldSetLite) {
            sb.append(" {");
            ((UnknownFieldSetLite) value).printWithIndent(sb, indent + 2);
            closeBlock(sb, indent);
        } else if (value instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
            sb.append(" {");
            printField(sb, indent + 2, "key", entry.getKey());
            printField(sb, indent + 2, "value", entry.getValue());
            closeBlock(sb, indent);
        } else {
            sb.append(": ").append(value);
        }
    }

    private static void closeBlock(StringBuilder sb, int indent) {
        sb.append('\n');
        for (int i = 0; i < indent; i++) {
            sb.append(' ');
        }
        sb.append('}');
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
    }
}
