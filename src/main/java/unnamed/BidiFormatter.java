/*
 * Wraps text so it shows in the right direction inside a left-to-right or right-to-left context,
 * using Unicode embedding and mark characters. wrap asks a TextDirectionHeuristic whether the text
 * is RTL. It may then prepend a mark from markBefore, enclose the text in an LRE or RLE ... PDF
 * embedding when its direction differs from the context, and append a mark from markAfter. The
 * mark methods use DirectionalityEstimator, which walks the text one code point at a time and
 * tracks explicit embedding levels to find the direction at its start or end. Builder takes the
 * context from the default locale and returns a shared instance when flags and heuristic are the
 * defaults.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;

import java.util.Locale;

public final class BidiFormatter {
    /**
     * Holds the stereo-reset bit 0x2 tested by isStereoReset, so default instances add the leading
     * mark in wrap.
     */
    private static final int DEFAULT_FLAGS = 2;

    /**
     * Left-to-right mark U+200E, an invisible strongly LTR character.
     */
    public static final String LRM_STRING = Character.toString('\u200e');


    /**
     * The first strong character decides, and text with none counts as LTR. This field must stay
     * declared above the two shared instances: static fields initialize in text order, and those
     * constructors read it.
     */
    public static final TextDirectionHeuristic DEFAULT_TEXT_DIRECTION_HEURISTIC = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    public final TextDirectionHeuristic textDirectionHeuristic;
    public static final BidiFormatter DEFAULT_LTR_INSTANCE =
            new BidiFormatter(false, DEFAULT_FLAGS, DEFAULT_TEXT_DIRECTION_HEURISTIC);
    public static final BidiFormatter DEFAULT_RTL_INSTANCE =
            new BidiFormatter(true, DEFAULT_FLAGS, DEFAULT_TEXT_DIRECTION_HEURISTIC);

    /**
     * Direction at the start of the text: -1 LTR, 1 RTL, 0 unknown. It uses a fresh estimator that
     * reads the text as plain, not HTML.
     */
    public static int getEntryDirection(CharSequence text) {
        return new DirectionalityEstimator(text, false).getEntryDirectionEstimate();
    }

    /**
     * Reads Character directionality values: 0 L, 1 R, 2 AL, 9 boundary neutral, 12 whitespace, 13
     * other neutral, 14 LRE, 15 LRO, 16 RLE, 17 RLO, 18 PDF. charIndex and lastChar are cursor
     * state shared by every scan step, and each estimate resets charIndex first, so one instance
     * must not run two scans at once.
     */
    public static class DirectionalityEstimator{

        /**
         * Directionality of every char below 0x700, filled once in the static block so common
         * scripts avoid repeated Character.getDirectionality calls.
         */
        public static final byte[] DIR_TYPE_CACHE = new byte[0x700];
        private static final int DIR_TYPE_CACHE_SIZE = 0x700;

        static {
            for (int i = 0; i < DIR_TYPE_CACHE_SIZE; ++i) {
                DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
            }
        }

        /**
         * For example, 'a' (0x61) reads slot 0x61, while chars at 0x700 and above are computed on
         * every call. It takes a single char, so callers handle surrogate pairs themselves.
         */
        public static byte getCachedDirectionality(char c) {
            return c < DIR_TYPE_CACHE_SIZE ? DIR_TYPE_CACHE[c] : Character.getDirectionality(c);
        }
        public final CharSequence text;
        /**
         * When true, nextType and previousType treat tags and character entities as single units.
         * Both static helpers in BidiFormatter pass false.
         */
        public final boolean isHtml;

        public final int length;
        /**
         * Index of the next char for nextType, and one past the next char for previousType.
         */
        public int charIndex;
        public char lastChar;

        public DirectionalityEstimator(CharSequence text, boolean isHtml) {
            this.text = text;
            this.isHtml = isHtml;
            this.length = text.length();
        }

        // Returns -1 for left-to-right, 1 for right-to-left and 0 when unknown.
        public int getEntryDirectionEstimate() {
            // Level of the first non-neutral char found inside an embedding, where 0 means none
            // yet. Any type without its own case below, such as a digit, also sets it.
            int firstStrongLevel = 0;
            // Direction of the most recently opened embedding or override; PDF clears it.
            int embeddingDirection = 0;
            int embeddingOrOverridelLevel = 0;
            this.charIndex = 0;
            // A strong char at level 0 answers at once. Otherwise the scan stops at the first char
            // found inside an embedding that is not BN and does not open or close one.
            while (this.charIndex < this.length && firstStrongLevel == 0) {
                switch(this.nextType()) {
                    case 0:
                        if (embeddingOrOverridelLevel == 0) {
                            return -1;
                        }
                        firstStrongLevel = embeddingOrOverridelLevel;
                        break;
                    case 1:
                    case 2:
                        if (embeddingOrOverridelLevel ==  0){
                            return 1;
                        }
                        firstStrongLevel = embeddingOrOverridelLevel;
                        break;
                    case 9:
                        break;
                    case 14:
                    case 15:
                        embeddingOrOverridelLevel += 1;
                        embeddingDirection = -1;
                        break;
                    case 16:
                    case 17:
                        embeddingOrOverridelLevel += 1;
                        embeddingDirection = 1;
                        break;
                    case 18:
                        embeddingOrOverridelLevel -= 1;
                        embeddingDirection = 0;
                        break;
                    default:
                        firstStrongLevel = embeddingOrOverridelLevel;
                        break;
                }
            }
            // Reaching the end without such a char, as with empty text, leaves the direction
            // unknown.
            if(firstStrongLevel == 0) {
                return 0;
            }
            else if (embeddingDirection != 0){
                // The embedding holding the char is still the latest one opened. For example, RLE
                // then 'a' leaves level 1 and direction 1, so the result is 1.
                return embeddingDirection;
            }
            else {
                // A PDF closed the latest embedding before the char, so walk back, undoing
                // closings and openings, until the opening char at firstStrongLevel names the
                // direction. For example, "LRE RLE PDF a" ends at LRE and returns -1.
                while (this.charIndex > 0) {
                    switch (this.previousType()) {
                        case 14:
                        case 15:
                            if (firstStrongLevel == embeddingOrOverridelLevel) {
                                return -1;
                            }
                            embeddingOrOverridelLevel -= 1;
                            break;
                        case 16:
                        case 17:
                            if (firstStrongLevel == embeddingOrOverridelLevel) {
                                return 1;
                            }
                            embeddingOrOverridelLevel -= 1;
                            break;
                        case 18:
                            embeddingOrOverridelLevel += 1;
                            break;
                        default:
                            break;
                    }
                }

            }
            return 0;
        }
        // Returns -1 for left-to-right, 1 for right-to-left and 0 when unknown.
        public int getExitDirectionEstimate() {
            // Level of the last non-neutral char inside an embedding, counting from the end; 0
            // means none yet.
            int lastStrongLevel = 0;
            int embeddingOrOverridelLevel = 0;
            // Going backward, PDF enters an embedding and raises the level, and an opening char
            // leaves one and lowers it.
            this.charIndex = this.length;
            while (this.charIndex > 0) {
                switch(this.previousType()) {
                    case 0:
                        if (embeddingOrOverridelLevel == 0) {
                            return -1;
                        }
                        if (lastStrongLevel == 0) {
                            lastStrongLevel = embeddingOrOverridelLevel;
                            break;
                        }
                        break;
                    case 1:
                    case 2:
                        if (embeddingOrOverridelLevel ==  0){
                            return 1;
                        }
                        if (lastStrongLevel == 0) {
                            lastStrongLevel = embeddingOrOverridelLevel;
                            break;
                        }
                        break;
                    case 9:
                        break;
                    case 14:
                    case 15:
                        // The opening char of the embedding holding the last char gives the
                        // direction. For example, "RLE a PDF" reads PDF (level 1), then 'a'
                        // (lastStrongLevel 1), then RLE at level 1, and returns 1.
                        if (lastStrongLevel == embeddingOrOverridelLevel) {
                            return -1;
                        }
                        embeddingOrOverridelLevel -= 1;
                        break;
                    case 16:
                    case 17:
                        if (lastStrongLevel == embeddingOrOverridelLevel) {
                            return 1;
                        }
                        embeddingOrOverridelLevel -= 1;
                        break;
                    case 18:
                        embeddingOrOverridelLevel += 1;
                        break;
                    default:
                        if (lastStrongLevel == 0) {
                            lastStrongLevel = embeddingOrOverridelLevel;
                        }
                        break;
                }
            }
            // Reached when there is no strong char at level 0 and no matching opening char, for
            // example with empty text.
            return 0;
        }

        /**
         * Steps back over one code point and returns its directionality; callers must ensure
         * charIndex > 0.
         */
        public byte previousType() {
            this.lastChar = this.text.charAt(this.charIndex -1);
            // A trailing low surrogate is read as a whole code point, moving back 2 chars for a
            // valid pair or 1 if unpaired. This path skips the cache and the HTML handling.
            if (Character.isLowSurrogate(this.lastChar)) {
                int cp = Character.codePointBefore(this.text, this.charIndex);
                this.charIndex -= Character.charCount(cp);
                return Character.getDirectionality(cp);
            }
            else {
                this.charIndex -= 1;
                byte dir = DirectionalityEstimator.getCachedDirectionality(this.lastChar);
                if (this.isHtml) {
                    // In HTML mode '>' may end a tag and ';' may end an entity, so the scanner
                    // tries to skip the whole unit.
                    if(this.lastChar == 62) {
                        dir = this.skipTagBackward();
                    }
                    else if (this.lastChar == 59) {
                        dir =this.skipEntityBackward();
                    }
                }
            return dir;
            }
        }
        /**
         * Advances over one code point and returns its directionality; callers must ensure
         * charIndex < length.
         */
        public byte nextType() {
            this.lastChar = this.text.charAt(this.charIndex);
            // A high surrogate is read as a full code point, moving ahead 2 chars for a valid pair
            // or 1 if unpaired.
            if (Character.isHighSurrogate(this.lastChar)) {
                int cp = Character.codePointAt(this.text, this.charIndex);
                this.charIndex += Character.charCount(cp);
                return Character.getDirectionality(cp);
            }
            else {
                this.charIndex += 1;
                byte dir = DirectionalityEstimator.getCachedDirectionality(this.lastChar);
                if (this.isHtml) {
                    // In HTML mode '<' may open a tag and '&' may open an entity.
                    if(this.lastChar == 60) {
                        dir = this.skipTagForward();
                    }
                    else if (this.lastChar == 38) {
                        dir = this.skipEntityForward();
                    }
                }
                return dir;
            }

        }

        /**
         * Runs just after '<' is read, consumes up to the matching '>', and reports the tag as
         * whitespace (12).
         */
        public final byte skipTagForward() {
            int initialCharIndex = this.charIndex;
            while (this.charIndex < this.length) {
                CharSequence cs = this.text;
                int i = this.charIndex;
                this.charIndex = i + 1;
                this.lastChar = cs.charAt(i);
                if (this.lastChar == 62) {
                    return 12;
                }
                // Quoted attribute values are skipped whole, so a '>' inside "..." or '...' does
                // not end the tag.
                if (this.lastChar == 34 || this.lastChar == 39) {
                    char quoteChar = this.lastChar;
                    while (this.charIndex < this.length) {
                        CharSequence charSequence = this.text;
                        int i2 = this.charIndex;
                        this.charIndex = i2 + 1;
                        this.lastChar = charSequence.charAt(i2);
                        if (this.lastChar == quoteChar) {
                            break;
                        }
                    }
                }
            }
            // With no closing '>', the cursor returns to just past the '<' and that char alone
            // counts as other neutral (13).
            this.charIndex = initialCharIndex;
            this.lastChar = 60;
            return 13;
        }
        /**
         * Runs just after '>' is stepped over and scans back for the '<' that opens the tag.
         */
        public final byte skipTagBackward() {
            int initialCharIndex = this.charIndex;
            while (this.charIndex > 0) {
                CharSequence charSequence = this.text;
                int i = this.charIndex - 1;
                this.charIndex = i;
                this.lastChar = charSequence.charAt(i);
                if (this.lastChar == 60) {
                    return 12;
                }
                // Meeting another '>' first means this one closes no tag, so it is treated as a
                // single neutral char.
                if (this.lastChar == 62) {
                    break;
                }
                if (this.lastChar == 34 || this.lastChar == 39) {
                    char quoteChar = this.lastChar;
                    while (this.charIndex > 0) {
                        CharSequence charSequence2 = this.text;
                        int i2 = this.charIndex - 1;
                        this.charIndex = i2;
                        this.lastChar = charSequence2.charAt(i2);
                        if (this.lastChar == quoteChar) {
                            break;
                        }
                    }
                }
            }
            this.charIndex = initialCharIndex;
            this.lastChar = 62;
            return 13;
        }
        /**
         * Consumes through ';', or to the end if there is none, and reports the entity as
         * whitespace. Unlike the other skips, it never restores the cursor.
         */
        public final byte skipEntityForward() {
            while (this.charIndex < this.length) {
                CharSequence charSequence = this.text;
                int i = this.charIndex;
                this.charIndex = i + 1;
                this.lastChar = charSequence.charAt(i);
                if(this.lastChar == 59) {
                    break;
                }
            }
            return 12;
        }
        /**
         * Succeeds only if an '&' appears before another ';' or the start of the text.
         */
        public final byte skipEntityBackward() {
            int initialCharIndex = this.charIndex;
            while (this.charIndex > 0) {
                CharSequence charSequence = this.text;
                int i = this.charIndex - 1;
                this.charIndex = i;
                this.lastChar = charSequence.charAt(i);
                if(this.lastChar == 38) {
                    return 12;
                }
                if(this.lastChar == 59) {
                    break;
                }
            }
            this.charIndex = initialCharIndex;
            this.lastChar = 59;
            return 13;
        }




    }

    /**
     * Right-to-left mark U+200F.
     */
    public static final String RLM_STRING = Character.toString('\u200f');
    public static BidiFormatter defaultInstance() {
        return new BidiFormatter.Builder().build();
    }


    public static final class Builder {
        public boolean isRtlContext;
        public int flags;
        public TextDirectionHeuristic textDirectionHeuristic;


        public static BidiFormatter getInstance(boolean rtlContext) {
            return rtlContext ? BidiFormatter.DEFAULT_RTL_INSTANCE : BidiFormatter.DEFAULT_LTR_INSTANCE;
        }

        public Builder()    {
            // The context starts as RTL when the default locale lays out right to left.
            this.initialize(BidiFormatter.isRtlLocale(Locale.getDefault()));
        }

        public BidiFormatter build() {
            // The heuristic is compared by reference, so only the exact default object, together
            // with the default flags, yields a shared instance.
            if ((this.flags == DEFAULT_FLAGS) && (this.textDirectionHeuristic) == BidiFormatter.DEFAULT_TEXT_DIRECTION_HEURISTIC) {
                return BidiFormatter.Builder.getInstance(this.isRtlContext);
            }
            else {
                return new BidiFormatter(this.isRtlContext, this.flags, this.textDirectionHeuristic);
            }
        }

        public final void initialize(boolean isRtlContext) {
            this.isRtlContext = isRtlContext;
            this.textDirectionHeuristic = BidiFormatter.DEFAULT_TEXT_DIRECTION_HEURISTIC;
            this.flags = DEFAULT_FLAGS;
        }
    }

    public BidiFormatter(boolean isRtlContext, int flags, TextDirectionHeuristic heuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = heuristic;
    }

    /**
     * Returns the mark that restores the context direction after str. In an LTR context that is
     * LRM when str is RTL or ends RTL; in an RTL context it is RLM when str is not RTL or ends
     * LTR; otherwise "".
     */
    public final String markAfter(CharSequence str, TextDirectionHeuristic heuristic) {
        boolean  isRtl= heuristic.isRtl(str, 0, str.length());
        if((this.isRtlContext ==  false) && (isRtl || ((BidiFormatter.getExitDirection(str)) == 1))) {
            return LRM_STRING;
        }
        else if (this.isRtlContext == true && ((!isRtl) || ((BidiFormatter.getExitDirection(str) == -1)))) {
            return RLM_STRING;
        }
        return "";
    }

    public static int getExitDirection(CharSequence text) {
        return new DirectionalityEstimator(text, false).getExitDirectionEstimate();
    }

    public String unicodeWrap(String this_str) {
        return unicodeWrapString(this_str, this.textDirectionHeuristic, true);
    }
    /**
     * The result stays a SpannableStringBuilder, so append carries along any spans in the input.
     */
    public CharSequence unicodeWrapCharSequence(CharSequence this_str) {
        return wrap(this_str, this.textDirectionHeuristic, true);
    }

    public String unicodeWrapString (String str, TextDirectionHeuristic heuristic, boolean isolate) {
        if (str == null) {
            return null;
        }
        return wrap(str, heuristic, isolate).toString();
    }

    public boolean isStereoReset() {
        return (this.flags & 0x2) != 0;
    }

    /**
     * Builds the result in up to three parts. For example, in an LTR context with default flags
     * and isolate true, text the heuristic finds RTL becomes LRM, RLE, text, PDF, LRM.
     */
    public CharSequence wrap(CharSequence str, TextDirectionHeuristic heuristic, boolean isolate) {
        if (str == null) {
            return null;
        }
        boolean isRtl = heuristic.isRtl(str, 0, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        if (this.isStereoReset() && isolate) {
            // A fixed LTR or RTL heuristic makes markBefore reuse the direction already estimated
            // here instead of estimating again.
            TextDirectionHeuristic resetDir = isRtl ? TextDirectionHeuristics.RTL :TextDirectionHeuristics.LTR;
            result.append(this.markBefore(str, resetDir));
        }
        // Only text whose direction differs from the context gets an embedding: U+202B is RLE,
        // U+202A is LRE, and U+202C is the closing PDF.
        if (isRtl != this.isRtlContext) {
            result.append(isRtl ? '\u202b' : '\u202a');
            result.append(str);
            result.append('\u202c');
        }
        else {
            result.append(str);
        }
        if (isolate) {
            TextDirectionHeuristic resetDir = isRtl ? TextDirectionHeuristics.RTL :TextDirectionHeuristics.LTR;
            result.append(this.markAfter(str, resetDir));
        }
        return  result;
    }

    /**
     * Mirror of markAfter for the start of str, using the entry direction instead of the exit
     * direction.
     */
    public final String markBefore(CharSequence str, TextDirectionHeuristic heuristic) {
        boolean isRtl = heuristic.isRtl(str, 0, str.length());
        if (this.isRtlContext ==false && (isRtl || (getEntryDirection(str) ==1))) {
            return LRM_STRING;
        }
        else if (this.isRtlContext == true && (isRtl == false || (getEntryDirection(str) == -1))) {
            return RLM_STRING;
        }
        return "";
    }

    public static boolean isRtlLocale(Locale locale) {
        // The value 1 is View.LAYOUT_DIRECTION_RTL.
        return TextUtils.getLayoutDirectionFromLocale(locale) == 1;
    }

    public final boolean isRtlContext;

    public final int flags;
}
