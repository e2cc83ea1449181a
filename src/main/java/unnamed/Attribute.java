/*
 * Models one attribute for HTML output. The constructor trims the key and keeps the value and the
 * owning Attributes; getValue maps a null value to empty; writeTo emits the key and then, unless
 * shouldCollapse applies, an escaped value in quotes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.jsoup.nodes.Document;

/** One key/value attribute of an element, tied to the Attributes it was read from. */
public class Attribute {
    /** Attributes that HTML writes by their key alone, kept sorted for the binary search. */
    public static final String[] BOOLEAN_ATTRIBUTES = {
            "allowfullscreen", "async", "autofocus", "checked", "compact", "declare", "default", "defer",
            "disabled", "formnovalidate", "hidden", "inert", "ismap", "itemscope", "multiple", "muted",
            "nohref", "noresize", "noshade", "novalidate", "nowrap", "open", "readonly", "required",
            "reversed", "seamless", "selected", "sortable", "truespeed", "typemustmatch"};

    public String key;
    public String val;
    public Attributes parent;

    public Attribute(String key, String val, Attributes parent) {
        Validate.notNull(key);
        // The key must be non-null, and surrounding whitespace is trimmed, so " id " is stored as
        // "id".
        this.key = key.trim();
        this.val = val;
        this.parent = parent;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return val == null ? "" : val;
    }

    /** Writes key="value", or the key alone where {@link #shouldCollapse} says so. */
    public void writeTo(Appendable accum, Document.OutputSettings out) throws IOException {
        accum.append(key);
        if (!shouldCollapse(key, val, out)) {
            accum.append("=\"");
            Entities.escape(accum, getValue(), out, true, false, false);
            accum.append('"');
        }
    }

    /** An HTML boolean attribute whose value is empty or repeats its key is written as its key only. */
    public static boolean shouldCollapse(String key, String val, Document.OutputSettings out) {
        // Only HTML syntax collapses, so XML output always writes a value. Example:
        // disabled="DISABLED" collapses to disabled, while value="" does not, because value is not
        // in the list; the key is lowercased before the search.
        return out.syntax() == Document.OutputSettings.Syntax.html
                && (val == null || val.isEmpty() || val.equalsIgnoreCase(key))
                && Arrays.binarySearch(BOOLEAN_ATTRIBUTES, key.toLowerCase()) >= 0;
    }
}
