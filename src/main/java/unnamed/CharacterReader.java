package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Locale;

/**
 * CharacterReader consumes tokens off a character stream.
 */
public final class CharacterReader {

    /**
     * Returned by peek and consume past the end. A real U+FFFF in the input cannot be told apart
     * from it.
     */
    private static final char EOF = '\uffff';

    /**
     * Slices longer than this always get a new String and are never cached.
     */
    private static final int maxStringCacheLen = 12;

    /**
     * Caps the buffer size and is also the mark limit. Because it matches the largest buffer,
     * reset stays valid after a full read.
     */
    private static final int readAheadLimit = 32768;

    /**
     * A refill happens once pos reaches this offset. With a full 32768-char window, at least 8192
     * chars stay ahead for lookahead scans.
     */
    private static final int minReadAheadLimit = 24576;

    public final char[] buffer;

    /**
     * The length must be a power of two, because the slot index is hash & (length - 1).
     */
    public final String[] stringCache = new String[512]; // holds reused strings in this doc, to lessen garbage

    public final Reader reader;

    public int bufferLength;

    /**
     * Absolute stream offset of buffer[0]. pos is relative to the buffer.
     */
    public int bufferStart;

    public int markPos;

    public int pos;

    public int refillThreshold;

    public CharacterReader(Reader reader) {
        this(reader, readAheadLimit);
    }

    /**
     * The reader must support mark. A sz above 32768 is capped.
     */
    public CharacterReader(Reader reader, int sz) {
        Checks.notNull(reader);
        Checks.isTrue(reader.markSupported());
        this.reader = reader;
        buffer = new char[Math.min(sz, readAheadLimit)];
        // Fills the first window at once, since pos 0 already meets refillThreshold 0.
        bufferUp();
    }

    public CharacterReader(String input) {
        // The buffer is sized to the input, so one read can hold the whole string.
        this(new StringReader(input), input.length());
    }

    /**
     * Returns a shared instance for short strings, to reduce garbage.
     */
    public static String cacheString(final char[] charBuf, final String[] stringCache, final int start, final int count) {
        if (count > maxStringCacheLen) {
            return new String(charBuf, start, count);
        }
        if (count < 1) {
            return "";
        }
        // calculate hash:
        int hash = 0;
        int offset = start;
        for (int i = 0; i < count; i++) {
            // Same formula as String.hashCode over the slice. For example, "ab" gives 97*31+98 =
            // 3105, and 3105 & 511 selects slot 33.
            hash = 31 * hash + charBuf[offset++];
        }
        // get from cache
        final int index = hash & stringCache.length - 1;
        String cached = stringCache[index];
        if (cached == null) { // miss, add
            cached = new String(charBuf, start, count);
            stringCache[index] = cached;
        } else { // hit, compare
            if (cacheStringMatches(charBuf, start, count, cached)) { // hit
                return cached;
            } else { // miss, add
                cached = new String(charBuf, start, count);
                // Each slot holds a single string, so a colliding slice replaces the earlier
                // entry.
                stringCache[index] = cached; // update the cache
            }
        }
        return cached;
    }

    public static boolean cacheStringMatches(char[] charBuf, int start, int count, String cached) {
        if (count == cached.length()) {
            int i = 0;
            while (count-- != 0) {
                if (charBuf[start++] != cached.charAt(i++)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Scans ahead for the next instance of the specified character
     * @param c scan target
     * @return offset between current pos and next instance of target. -1 if not found.
     */
    public int indexOfChar(char c) {
        bufferUp();
        // Searches only the current window. A match beyond bufferLength gives -1.
        for (int pos = this.pos; pos < bufferLength; pos++) {
            if (c == buffer[pos]) {
                return pos - this.pos;
            }
        }
        return -1;
    }

    /**
     * Returns the number of characters between the current position and the next instance of the input sequence
     *
     * @param seq scan target
     * @return offset between current position and next instance of target. -1 if not found.
     */
    public int nextIndexOf(CharSequence seq) {
        bufferUp();
        // seq must be non-empty, because charAt(0) throws otherwise.
        char startChar = seq.charAt(0);
        for (int offset = pos; offset < bufferLength; offset++) {
            // scan to first instance of startchar:
            if (startChar != buffer[offset]) {
                while (++offset < bufferLength && startChar != buffer[offset]) {
                    /* empty */
                }
            }
            int i = offset + 1;
            // last is one past the candidate's end. For "-->" at offset 10: i=11, last=13, and j
            // checks positions 11 and 12.
            int last = i + seq.length() - 1;
            // A candidate that would run past the buffered data is not matched.
            if (offset < bufferLength && last <= bufferLength) {
                for (int j = 1; i < last && seq.charAt(j) == buffer[i]; i++, j++) {
                    /* empty */
                }
                if (i == last) { // found full sequence
                    return offset - pos;
                }
            }
        }
        return -1;
    }

    /**
     * Reads the next character without advancing the position.
     * @return the next character
     */
    public char peek() {
        bufferUp();
        return isAtEnd() ? EOF : buffer[pos];
    }

    /**
     * Tests if the next characters match the given sequence. CASE SENSITIVE.
     * @param seq scan target
     * @return true if the next characters match
     */
    public boolean matchesString(String seq) {
        bufferUp();
        int scanLength = seq.length();
        // False when fewer chars remain in the window than seq holds.
        if (scanLength > bufferLength - pos) {
            return false;
        }
        for (int offset = 0; offset < scanLength; offset++) {
            if (seq.charAt(offset) != buffer[pos + offset]) {
                return false;
            }
        }
        return true;
    }

    public boolean matchesLetter() {
        if (isEmpty()) {
            return false;
        }
        final char c = buffer[pos];
        // ASCII ranges are checked first, so Character.isLetter runs only for other chars.
        return c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || Character.isLetter(c);
    }

    /**
     * Tests if the next character is an ASCII digit.
     * @return true if next char is a digit
     */
    public boolean matchesDigit() {
        if (isEmpty()) {
            return false;
        }
        final char c = buffer[pos];
        return c >= '0' && c <= '9';
    }

    /**
     * Tests if the next character is any of the chars in the sequence. This is short-hand
     * for (c == seq[0] || c == seq[1] || ...).
     * @param seq set of chars to check for
     * @return true if the current char is any of those specified
     */
    public boolean matchesAny(final char... seq) {
        if (isEmpty()) {
            return false;
        }
        bufferUp();
        final char c = buffer[pos];
        for (final char seek : seq) {
            if (seek == c) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if the sequence occurs ahead, in all lower or all upper case.
     * @param seq sequence to search for
     * @return true if either case form was found
     */
    public boolean containsIgnoreCase(String seq) {
        // Only the all-lower and all-upper forms are searched, so mixed-case input such as
        // "ScRiPt" is missed. Locale.ENGLISH keeps the case mapping independent of the device
        // locale.
        String loScan = seq.toLowerCase(Locale.ENGLISH);
        String hiScan = seq.toUpperCase(Locale.ENGLISH);
        return nextIndexOf(loScan) > -1 || nextIndexOf(hiScan) > -1;
    }

    /**
     * Advances the position by one character.
     */
    public void advance() {
        pos++;
    }

    public char consume() {
        bufferUp();
        // Past the end, pos still advances. isAtEnd uses >=, so it stays true.
        char val = isAtEnd() ? EOF : buffer[pos];
        pos++;
        return val;
    }

    /**
     * Moves the position back by one character.
     */
    public void unconsume() {
        pos--;
    }

    /**
     * Consumes the sequence if it comes next. CASE SENSITIVE.
     *
     * @param seq input
     * @return true if matched and consumed, else false
     */
    public boolean consumeIfMatches(String seq) {
        bufferUp();
        if (matchesString(seq)) {
            pos += seq.length();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Consumes the sequence if it comes next. CASE <b>IN</b>SENSITIVE.
     * @param seq input
     * @return true if matched and consumed
     */
    public boolean consumeIfMatchesIgnoreCase(String seq) {
        if (matchesIgnoreCase(seq)) {
            pos += seq.length();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Pulls a string off the queue (for building tags, attribute names).
     * @return The consumed string
     */
    public String consumeTagName() {
        bufferUp();
        final int start = pos;
        final int remaining = bufferLength;
        final char[] val = buffer;
        while (pos < remaining) {
            final char c = val[pos];
            if (c == '\t' ||
                    c == '\n' ||
                    c == '\r' ||
                    c == '\f' ||
                    c == ' ' ||
                    c == '/' ||
                    c == '>' ||
                    c == 0) break;
            pos++;
        }
        return pos > start ? cacheString(buffer, stringCache, start, pos - start) : "";
    }

    /**
     * Consumes up to the first instance of the character, <b>not including</b> it, or to the end if it is absent.
     * @param c character to match
     * @return the consumed string
     */
    public String consumeToChar(char c) {
        int offset = indexOfChar(c);
        if (offset != -1) {
            // The slice must be taken before pos moves, since it starts at pos.
            String consumed = cacheString(buffer, stringCache, pos, offset);
            pos += offset;
            return consumed;
        } else {
            return consumeToEnd();
        }
    }

    /**
     * Consumes up to the first instance of the sequence, <b>not including</b> it, or to the end if it is absent.
     * @param seq sequence to match
     * @return the consumed string
     */
    public String consumeToString(String seq) {
        int offset = nextIndexOf(seq);
        if (offset != -1) {
            String consumed = cacheString(buffer, stringCache, pos, offset);
            pos += offset;
            return consumed;
        } else {
            return consumeToEnd(); // exhaust queue
        }
    }

    /**
     * Consumes to the first instance of the provided sequences, <b>not including</b> the sequences.
     * @param seq any number of input chars
     * @return the consumed string
     */
    public String consumeToAny(final char... seq) {
        bufferUp();
        final int start = pos;
        final int remaining = bufferLength;
        final char[] val = buffer;
        while (pos < remaining) {
            for (char c : seq) {
                if (val[pos] == c) {
                    return pos > start ? cacheString(buffer, stringCache, start, pos - start) : "";
                }
            }
            pos++;
        }
        return pos > start ? cacheString(buffer, stringCache, start, pos - start) : "";
    }

    public String consumeData() {
        // &, <, null
        bufferUp();
        final int start = pos;
        final int remaining = bufferLength;
        final char[] val = buffer;
        while (pos < remaining) {
            final char c = val[pos];
            if (c == '&' ||
                    c == '<' ||
                    c == 0) {
                break;
            }
            pos++;
        }
        return pos > start ? cacheString(buffer, stringCache, start, pos - start) : "";
    }
    public String consumeToEnd() {
        bufferUp();
        // Reaches only the end of the current window. For longer streams, a later call refills and
        // returns more.
        String data = cacheString(buffer, stringCache, pos, bufferLength - pos);
        pos = bufferLength;
        return data;
    }

    public String consumeLetterSequence() {
        bufferUp();
        int start = pos;
        while (pos < bufferLength) {
            char c = buffer[pos];
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || Character.isLetter(c)) {
                pos++;
            } else {
                break;
            }
        }
        return cacheString(buffer, stringCache, start, pos - start);
    }

    public String consumeLetterThenDigitSequence() {
        bufferUp();
        int start = pos;
        while (pos < bufferLength) {
            char c = buffer[pos];
            // Letters first, then digits. For example, "h1x" yields "h1".
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || Character.isLetter(c))
                pos++;
            else
                break;
        }
        while (!isAtEnd()) {
            char c = buffer[pos];
            if (c >= '0' && c <= '9')
                pos++;
            else
                break;
        }

        return cacheString(buffer, stringCache, start, pos - start);
    }

    public String consumeHexSequence() {
        bufferUp();
        int start = pos;
        while (pos < bufferLength) {
            char c = buffer[pos];
            // For example, "1aG" yields "1a".
            if ((c >= '0' && c <= '9') || (c >= 'A' && c <= 'F') || (c >= 'a' && c <= 'f')) {
                pos++;
            } else {
                break;
            }
        }
        return cacheString(buffer, stringCache, start, pos - start);
    }

    public String consumeDigitSequence() {
        bufferUp();
        int start = pos;
        while (pos < bufferLength) {
            char c = buffer[pos];
            if (c >= '0' && c <= '9') {
                pos++;
            } else {
                break;
            }
        }
        return cacheString(buffer, stringCache, start, pos - start);
    }

    public boolean matches(char c) {
        return !isEmpty() && buffer[pos] == c;
    }

    /**
     * Tests if the next character is in the given sorted set.
     */
    public boolean matchesAnySorted(char[] seq) {
        bufferUp();
        // seq must be sorted ascending for binarySearch to give a correct answer.
        return !isEmpty() && Arrays.binarySearch(seq, buffer[pos]) >= 0;
    }

    public boolean matchesIgnoreCase(String seq) {
        bufferUp();
        int scanLength = seq.length();
        if (scanLength > bufferLength - pos) {
            return false;
        }
        for (int offset = 0; offset < scanLength; offset++) {
            // Each char is compared after Character.toUpperCase, without a locale.
            char upScan = Character.toUpperCase(seq.charAt(offset));
            char upTarget = Character.toUpperCase(buffer[pos + offset]);
            if (upScan != upTarget) {
                return false;
            }
        }
        return true;
    }

    /**
     * Consumes up to the first character found in the given sorted set.
     */
    public String consumeToAnySorted(char... seq) {
        bufferUp();
        final int start = pos;
        final int remaining = bufferLength;
        final char[] val = buffer;
        while (pos < remaining) {
            if (Arrays.binarySearch(seq, val[pos]) >= 0) {
                break;
            }
            pos++;
        }
        return pos > start ? cacheString(buffer, stringCache, start, pos - start) : "";
    }

    /**
     * Refills the buffer from the reader once the position reaches the refill threshold.
     */
    public final void bufferUp() {
        if (pos >= refillThreshold) {
            try {
                // The reader sits at the start of the previous window, so skipping pos moves it to
                // the first unconsumed char.
                reader.skip(pos);
                reader.mark(readAheadLimit);
                int read = reader.read(buffer);
                // mark, read, reset leave the reader back at the new window start, ready for the
                // next skip.
                reader.reset();
                // At end of stream read returns -1 and the window is left unchanged.
                if (read != -1) {
                    bufferLength = read;
                    // Keeps pos() absolute. For example, a refill at pos 25000 adds 25000 to
                    // bufferStart and resets pos to 0.
                    bufferStart += pos;
                    pos = 0;
                    // A mark set before a refill is lost and points to the new window start.
                    markPos = 0;
                    refillThreshold = Math.min(read, minReadAheadLimit);
                }
            } catch (IOException e) {
                // Rethrown unchecked so scanning methods need no throws clause.
                throw new IOExceptionWrapper(e);
            }
        }
    }

    /**
     * Refills first, unlike isAtEnd, which checks only the current window.
     */
    public boolean isEmpty() {
        bufferUp();
        return pos >= bufferLength;
    }

    public final boolean isAtEnd() {
        return pos >= bufferLength;
    }

    public int pos() {
        return bufferStart + pos;
    }

    public void mark() {
        markPos = pos;
    }

    /**
     * The mark is relative to the window, so it is only meaningful if no refill happened since
     * mark().
     */
    public void rewindToMark() {
        pos = markPos;
    }

    @Override
    public String toString() {
        // Shows the unconsumed chars of the current window without moving pos or refilling.
        return new String(buffer, pos, bufferLength - pos);
    }

}
