/*
 * A ParserStrategy that makes a new Tokenizer set up with jsoup's default HTML parse settings and
 * returns jsoup's HTML parser.
 */
package unnamed;

import org.jsoup.parser.ParseSettings;
import org.jsoup.parser.Parser;

/**
 * Parses HTML into a full document tree; tag and attribute names are lower-cased.
 */
public final class TreeStrategy extends ParserStrategy {
    @Override
    public Tokenizer createTokenizer() {
        return new Tokenizer(ParseSettings.htmlDefault);
    }

    @Override
    public Parser newParser() {
        return Parser.htmlParser();
    }
}
