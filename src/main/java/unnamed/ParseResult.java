package unnamed;

import org.jsoup.nodes.Document;

/** A parsed HTML document; its OutputSettings (inherited from jsoup's Document) drive how markup is written. */
public class ParseResult extends Document {
    public ParseResult(String baseUri) {
        super(baseUri);
    }
}
