/*
 * Holds a jsoup ParseSettings for its instances and offers a static word splitter that needs no
 * instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.parser.ParseSettings;

/**
 * How a strategy's parses treat the case of tag and attribute names.
 */
public final class Tokenizer {
    public final ParseSettings settings;

    public Tokenizer(ParseSettings settings) {
        this.settings = settings;
    }

    /**
     * Splits a line of text into its words, the runs of letters and digits; with keepApostrophes an
     * apostrophe belongs to the word it is in, so "'s" stays one token.
     */
    public static String[] tokenize(String text, boolean keepApostrophes) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Any other character ends the current word, and a run of separators adds nothing, so
            // empty words never appear.
            if (Character.isLetterOrDigit(c) || (keepApostrophes && c == '\'')) {
                word.append(c);
            } else if (word.length() > 0) {
                words.add(word.toString());
                word.setLength(0);
            }
        }
        // Flushes the last word when the text ends without a separator. Example: "don't stop"
        // gives [don't, stop] with keepApostrophes and [don, t, stop] without it; empty text gives
        // an empty array.
        if (word.length() > 0) {
            words.add(word.toString());
        }
        return words.toArray(new String[0]);
    }
}
