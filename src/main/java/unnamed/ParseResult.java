/*
 * A jsoup Document subclass that installs its own Settings object as its output settings when
 * constructed, so getSettings can return them with their concrete type.
 */
package unnamed;

import org.jsoup.nodes.Document;

/** A parsed HTML document; its OutputSettings (inherited from jsoup's Document) drive how markup is written. */
public class ParseResult extends Document {
    public final Settings settings = new Settings();

    public ParseResult(String baseUri) {
        super(baseUri);
        // From here on, the field and the document's output settings are the same object; a later
        // outputSettings call with another object leaves the field on this one.
        outputSettings(settings);
    }

    /** The document's output settings, as the node tree of {@link Node2} reads them. */
    public Settings getSettings() {
        return settings;
    }

    /** Output settings that a writer readies once before a pass over the nodes. */
    public static class Settings extends Document.OutputSettings {
        /** jsoup makes the charset encoder on first use, so there is nothing left to ready here. */
        public void prepare() {
        }
    }
}
