package unnamed;

import org.jsoup.parser.ParseSettings;

/**
 * How a strategy's parses treat the case of tag and attribute names.
 */
public final class Tokenizer {
    public final ParseSettings settings;

    public Tokenizer(ParseSettings settings) {
        this.settings = settings;
    }
}
