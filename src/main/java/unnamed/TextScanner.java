package unnamed;

/**
 * Forward-only cursor over a fixed string; position runs from 0 to text.length(), and every read
 * method advances it past what it returns.
 */
public class TextScanner {

	public int position = 0;

	public String text;

	public TextScanner(String text) {
		Validate.notNull(text);
		this.text = text;
	}

	/** Process the input string and remove escape characters. */
	public static String unescape(String input) {
		StringBuilder builder = TextUtil.getSharedBuilder();
		char ch, last = 0;
		for (char c : input.toCharArray()) {
			ch = c;
			// A backslash is dropped unless the previous char was also a backslash, so `a\"b`
			// becomes `a"b` and `\\` becomes `\`.
			if (ch != '\\' || (last != 0 && last == '\\'))
				builder.append(ch);
			last = ch;
		}
		return builder.toString();
	}

	/** Check if this scanner reached end of input */
	public boolean isAtEnd() {
		return remaining() == 0;
	}

	/** Reads a run of letters, digits and the markers "*|", "|", "_" and "-" */
	public String readToken() {
		int start = position;
		// Markers are tested with startsWith but each step advances one char, so '*' is kept only
		// when '|' follows it: "ab*|c" is read whole, "a*b" stops at '*'.
		while (!isAtEnd() && (atWordChar() || startsWithAny("*|", "|", "_", "-"))) {
			position++;
		}
		return text.substring(start, position);
	}

	/** Skips the given string if it comes next in the input */
	public boolean consume(String text) {
		if (startsWith(text)) {
			position += text.length();
			return true;
		}
		return false;
	}

	/** Check if the given text comes next in the input, ignoring case */
	public boolean startsWith(String text) {
		// regionMatches returns false when the region would run past the end, so no bounds check
		// is needed here.
		return this.text.regionMatches(true, position, text, 0, text.length());
	}

	/** Compare the character at the current position to the provided chars */
	public boolean currentCharIn(char... chars) {
		if (isAtEnd()) return false;
		for (char c : chars) {
			if (text.charAt(position) == c) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Return the substring up to the specified balanced marker index.
	 */
	public String readBalanced(char open, char close) {
		Character ch;
		char last = 0;
		int depth = 0, start = -1, singleQuote = 0, doubleQuote = 0;
		String str = "";
		int pos = -1;

		while (!isAtEnd()) {
			ch = nextChar();
			// A char right after a backslash neither toggles quotes nor counts as a marker; a
			// quote char equal to open is treated as a marker.
			if (last == 0 || last != '\\') {
				if (ch.equals('\'') && ch != open && doubleQuote == 0)
					singleQuote ^= 1;
				else if (ch.equals('"') && ch != open && singleQuote == 0)
					doubleQuote ^= 1;
				if (singleQuote != 0 || doubleQuote != 0) {
					// quoted text neither counts markers nor moves the end, but still tracks the escape state
					last = ch;
					if (depth <= 0) break;
					continue;
				}
				if (ch.equals(open)) {
					depth++;
					if (start == -1) {
						// position has already moved past the open marker, so the result starts
						// just inside it.
						start = position;
					}
				} else if (ch.equals(close)) {
					depth -= 1;
				}
			}
			// pos follows every char read while inside; the first marker (last == 0) and the final
			// close are excluded. "(a(b)c)d" returns "a(b)c" and leaves position at 'd'.
			if (depth > 0 && last != 0) {
				pos = position;
			}
			last = ch;
			if (depth <= 0) break;
		}
		// "()" never sets pos, so it returns "".
		if (pos >= 0) {
			str = text.substring(start, pos);
		}
		if (depth > 0) {
			Validate.fail("Did not find balanced marker at '" + str + "'");
		}
		return str;
	}

	/** Read the snippet up to the provided string index */
	public String readUntil(String text) {
		// Unlike startsWith, this match is case-sensitive; with no match the rest of the input is
		// consumed.
		int end = this.text.indexOf(text, position);
		if (end != -1) {
			String str = this.text.substring(position, end);
			position += str.length();
			return str;
		}
		return readRemaining();
	}

	/** Check if any of the given texts comes next in the input, ignoring case */
	public boolean startsWithAny(String... text) {
		for (String s : text) {
			if (startsWith(s)) return true;
		}
		return false;
	}

	/** Return the char at the current position and advance past it */
	public char nextChar() {
		return text.charAt(position++);
	}

	/**
	 * Stops before the first marker (case-insensitive) without consuming it; an empty marker
	 * matches at once.
	 */
	public String readUntilAny(String... text) {
		int start = position;
		while (!isAtEnd() && !startsWithAny(text)) {
			position++;
		}
		return this.text.substring(start, position);
	}

	public String readUntilAndSkip(String text) {
		String peek = readUntil(text);
		consume(text);
		return peek;
	}

	/** Returns the amount of characters remaining to be processed */
	public final int remaining() {
		return text.length() - position;
	}

	/** Consumes the given sequence, throwing if it does not come next in the input */
	public void expect(String sequence) {
		if (startsWith(sequence)) {
			int sequenceLen = sequence.length();
			if (sequenceLen > remaining()) {
				throw new IllegalStateException("Queue not long enough to consume sequence");
			}
			position += sequenceLen;
			return;
		}
		throw new IllegalStateException("Queue did not match expected sequence");
	}

	/** Returns if the character at the current position is a whitespace */
	public boolean atWhitespace() {
		return !isAtEnd() && TextUtil.isAsciiWhitespace(text.charAt(position));
	}

	/** Skip all the whitespace characters ahead */
	public boolean skipWhitespace() {
		boolean consumed = false;
		while (atWhitespace()) {
			position++;
			consumed = true;
		}
		return consumed;
	}

	/** Returns if the character at the current position is a letter or digit */
	public boolean atWordChar() {
		return !isAtEnd() && Character.isLetterOrDigit(text.charAt(position));
	}

	@Override
	public String toString() {
		return text.substring(position);
	}

	/** Read a sequence of identifier characters until the next non-identifier character is read */
	public String readIdentifier() {
		int start = position;
		while (!isAtEnd() && (atWordChar() || currentCharIn('-', '_'))) {
			position++;
		}
		return text.substring(start, position);
	}

	/** Read all the remaining text to be processed into a string */
	public String readRemaining() {
		String remaining = text.substring(position, text.length());
		position = text.length();
		return remaining;
	}
}
