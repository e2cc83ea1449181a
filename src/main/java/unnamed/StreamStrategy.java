/*
 * Supplies a case-preserving tokenizer and jsoup's XML parser together as one strategy.
 */
package unnamed;

import org.jsoup.parser.ParseSettings;
import org.jsoup.parser.Parser;

/**
 * Parses XML as it comes, element by element, without HTML's implied structure; names keep their
 * case.
 */
public final class StreamStrategy extends ParserStrategy {
    @Override
    public Tokenizer createTokenizer() {
        // preserveCase keeps tag and attribute names as written instead of lowercasing them.
        return new Tokenizer(ParseSettings.preserveCase);
    }

    @Override
    public Parser newParser() {
        return Parser.xmlParser();
    }
}
