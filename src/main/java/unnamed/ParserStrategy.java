package unnamed;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;
import org.jsoup.parser.ParseError;
import org.jsoup.parser.Parser;

import java.io.Reader;
import java.util.ArrayList;

/**
 * Builds a document tree from markup with jsoup's parser of one kind (HTML or XML).
 */
public abstract class ParserStrategy {
    public abstract Tokenizer createTokenizer();

    /** A new jsoup parser of this strategy's kind. */
    public abstract Parser newParser();

    /**
     * Parses input into a ParseResult whose base URI is baseUri. Errors are recorded in errors
     * while it has room; a list without room turns tracking off.
     */
    public ParseResult parse(Reader input, String baseUri, BoundedList errors, Tokenizer tokenizer) {
        Parser parser = newParser().settings(tokenizer.settings).setTrackErrors(errors.maxSize);
        Document parsed = parser.parseInput(input, baseUri);
        ParseResult result = new ParseResult(baseUri);
        Document.OutputSettings parsedSettings = parsed.outputSettings();
        result.getSettings().charset(parsedSettings.charset()).escapeMode(parsedSettings.escapeMode())
                .syntax(parsedSettings.syntax()).prettyPrint(parsedSettings.prettyPrint())
                .outline(parsedSettings.outline()).indentAmount(parsedSettings.indentAmount());
        // Moving a node takes it out of the parsed document, hence the copy of the child list.
        for (Node child : new ArrayList<>(parsed.childNodes())) {
            result.appendChild(child);
        }
        for (ParseError error : parser.getErrors()) {
            if (!errors.hasRoom()) {
                break;
            }
            errors.add(new ListEntry(error.getPosition(), error.getErrorMessage()));
        }
        return result;
    }
}
