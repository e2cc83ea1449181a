/*
 * Binds a ParserStrategy to the tokenizer it creates once, and builds a new context list on every
 * parse before handing off to the strategy. A positive depth caps that list at depth entries,
 * while zero or a negative depth uses the default list. String input is wrapped in a StringReader;
 * apart from that, the two overloads are identical.
 */
package unnamed;

import java.io.Reader;
import java.io.StringReader;

public class ParserFacade {

	public BoundedList context;
	public int depth = 0;
	public ParserStrategy strategy;
	public Tokenizer tokenizer;

	public ParserFacade(ParserStrategy strategy) {
		this.strategy = strategy;
		tokenizer = this.strategy.createTokenizer();
	}

	public static ParserFacade createDefault() {
		return new ParserFacade(new TreeStrategy());
	}

	public static ParserFacade createStreaming() {
		return new ParserFacade(new StreamStrategy());
	}

	public boolean hasDepth() {
		return depth > 0;
	}

	public ParseResult parse(String source, String sourceFile) {
		context = hasDepth() ? BoundedList.ofMaxSize(depth) : BoundedList.createDefault();
		return this.strategy.parse(new StringReader(source), sourceFile, context, tokenizer);
	}

	public ParseResult parse(Reader source, String sourceFile) {
		context = hasDepth() ? BoundedList.ofMaxSize(depth) : BoundedList.createDefault();
		return this.strategy.parse(source, sourceFile, context, tokenizer);
	}
}
