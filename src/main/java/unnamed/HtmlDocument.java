/*
 * Holds output options for writing HTML nodes; by default output is pretty-printed, not in outline
 * mode, with an indent of one per depth level.
 */
package unnamed;

/** An HTML document's settings for writing its nodes out as HTML. */
public final class HtmlDocument {
    /** How nodes are written out: pretty-printed or not, in outline mode or not, and the indent. */
    public static final class OutputOptions {
        public boolean prettyPrint = true;
        public boolean outline = false;
        public int indentAmount = 1;

        public boolean isPrettyPrint() {
            return prettyPrint;
        }

        public boolean isOutline() {
            return outline;
        }
    }
}
