/*
 * Models tokens of an HTML tokenizer. A base class tagged with a TokenType has nested subclasses
 * for doctype, comment, character data, CDATA, start tag, end tag and end of file. Callers test
 * the kind with an isX method and then downcast with the matching asX, which throws
 * ClassCastException on a mismatch. Each reset clears the token's content and returns the same
 * instance so it can be refilled. TagBase collects the tag name and attribute names and values in
 * fragments, and newAttribute commits the pending attribute into attributes and clears the pending
 * state.
 */
package unnamed;

import org.jsoup.internal.Normalizer;

public abstract class Token {
    /**
     * Set by each subclass's instance initializer; every isX check except isCData compares against
     * it.
     */
    public TokenType tokenType;

    public Token() {
    }

    public enum TokenType {
        Doctype,
        StartTag,
        EndTag,
        Comment,
        Character,
        EOF
    }

    public final boolean isDoctype() {
        return tokenType == TokenType.Doctype;
    }

    public final DoctypeToken asDoctype() {
        return (DoctypeToken) this;
    }

    public final boolean isStartTag() {
        return tokenType == TokenType.StartTag;
    }

    public final StartTagToken asStartTag() {
        return (StartTagToken) this;
    }

    public final boolean isEndTag() {
        return tokenType == TokenType.EndTag;
    }

    public final EndTagToken asEndTag() {
        return (EndTagToken) this;
    }

    public final boolean isComment() {
        return tokenType == TokenType.Comment;
    }

    public final CommentToken asComment() {
        return (CommentToken) this;
    }

    public final boolean isCharacter() {
        return tokenType == TokenType.Character;
    }

    public final CharacterToken asCharacter() {
        return (CharacterToken) this;
    }

    public final boolean isEOF() {
        return tokenType == TokenType.EOF;
    }

    /**
     * Tested by class rather than tokenType, because CDataToken keeps the Character type it
     * inherits. isCharacter and asCharacter therefore also succeed for CDATA.
     */
    public final boolean isCData() {
        return this instanceof CDataToken;
    }

    /**
     * Clears content and returns this, so callers can reuse or chain the token.
     */
    public abstract Token reset();

    final static public class DoctypeToken extends Token {
        public final StringBuilder name = new StringBuilder();
        /**
         * The only nullable field here. reset sets it back to null while the builders are emptied
         * in place.
         */
        public String pubSysKey = null;
        public final StringBuilder publicIdentifier = new StringBuilder();
        public final StringBuilder systemIdentifier = new StringBuilder();
        public boolean forceQuirks = false;

        {
            tokenType = TokenType.Doctype;
        }

        @Override
        public Token reset() {
            // The builders are emptied rather than replaced, so the same objects and their
            // capacity are kept.
            clearBuilder(name);
            pubSysKey = null;
            clearBuilder(publicIdentifier);
            clearBuilder(systemIdentifier);
            forceQuirks = false;
            return this;
        }

        public String getName() {
            return name.toString();
        }

        public String getPublicIdentifier() {
            return publicIdentifier.toString();
        }

        public String getSystemIdentifier() {
            return systemIdentifier.toString();
        }

        public String getPubSysKey() {
            return pubSysKey;
        }

        public boolean isForceQuirks() {
            return forceQuirks;
        }
    }

    final static public class CommentToken extends Token {
        public final StringBuilder data = new StringBuilder();
        public boolean bogus = false;

        {
            tokenType = TokenType.Comment;
        }

        @Override
        public Token reset() {
            clearBuilder(data);
            bogus = false;
            return this;
        }

        public String getData() {
            return data.toString();
        }

        @Override
        public String toString() {
            // For example, data "x" renders as "<!--x-->".
            return "<!--" + getData() + "-->";
        }
    }

    final static public class EofToken extends Token {
        {
            tokenType = TokenType.EOF;
        }

        @Override
        public Token reset() {
            // An end-of-file token carries no content, so there is nothing to clear.
            return this;
        }
    }

    /**
     * Not final, so CDataToken can extend it and inherit the Character type.
     */
    static public class CharacterToken extends Token {
        public String data;

        {
            tokenType = TokenType.Character;
        }

        @Override
        public Token reset() {
            // After reset, getData and toString return null until setData is called.
            data = null;
            return this;
        }

        public CharacterToken setData(String data) {
            this.data = data;
            return this;
        }

        public String getData() {
            return data;
        }

        @Override
        public String toString() {
            return getData();
        }
    }

    final static public class CDataToken extends CharacterToken {
        public CDataToken(String data) {
            setData(data);
        }

        @Override
        public String toString() {
            // For example, data "a<b" renders as "<![CDATA[a<b]]>".
            return "<![CDATA[" + getData() + "]]>";
        }
    }

    public abstract static class TagBase extends Token {
        public String tagName;
        public String normalName;
        public String attrName;
        /**
         * A single value fragment is kept in attrValue while the builder is empty. Any further
         * fragment moves it into the builder first, so the value is joined in order.
         */
        public StringBuilder attrValueBuilder = new StringBuilder();
        public String attrValue;
        public boolean hasEmptyValue = false;
        public boolean valueStarted = false;
        public boolean selfClosing = false;
        public Attributes attributes; // start tags get attributes on construction. End tags get attributes on first new attribute.

        public final void appendTagName(char append) {
            appendTagNameString(String.valueOf(append));
        }

        /**
         * Appends onto any existing name and recomputes normalName on each append, so normalName
         * always tracks tagName. For example, "D" then "iv" gives tagName "Div".
         */
        public final void appendTagNameString(String append) {
            String replacedName = tagName;
            if (replacedName != null) {
                replacedName = replacedName.concat(append);
            } else {
                replacedName = append;
            }
            tagName = replacedName;
            normalName = Normalizer.normalize(tagName);
        }

        public final void appendAttrName(char append) {
            appendAttrNameString(String.valueOf(append));
        }

        public final void appendAttrNameString(String append) {
            // A null attrName means no attribute name is pending, so the first fragment starts a
            // new one.
            attrName = attrName != null ? attrName.concat(append) : append;
        }

        public final void appendAttrValue(char append) {
            // startAttrValue runs first so that any pending attrValue string lands in the builder
            // ahead of this character.
            startAttrValue();
            attrValueBuilder.append(append);
        }

        /**
         * Trace: "a" with an empty builder sets attrValue to "a". Then "b" moves "a" into the
         * builder, clears attrValue and appends "b", giving "ab". An empty first fragment is
         * simply replaced by the next one.
         */
        public final void appendAttrValueString(String append) {
            startAttrValue();

            if (attrValueBuilder.length() == 0) {
                attrValue = append;
            } else {
                attrValueBuilder.append(append);
            }
        }

        public final void appendAttrCodePoints(int[] appendCodePoints) {
            startAttrValue();

            // appendCodePoint writes supplementary code points as surrogate pairs.
            for (int codepoint : appendCodePoints) {
                attrValueBuilder.appendCodePoint(codepoint);
            }
        }

        public final void markHasEmptyValue() {
            hasEmptyValue = true;
        }

        public final void startAttrValue() {
            // Set even when nothing is appended, which lets newAttribute tell an explicitly
            // started value from an absent one.
            valueStarted = true;

            if (attrValue != null) {
                attrValueBuilder.append(attrValue);
                attrValue = null;
            }
        }

        public final void finalizeAttributeName() {
            // Commits only when a name is pending. With none pending nothing happens, unlike
            // newAttribute, which also creates the map and clears the pending state.
            if (attrName != null) {
                newAttribute();
            }
        }

        public final void newAttribute() {
            // Created here if still null, even when no attribute ends up stored.
            if (attributes == null)
                attributes = new Attributes();

            if (attrName != null) {
                // Surrounding whitespace is trimmed, and a name that is only whitespace is
                // dropped.
                attrName = attrName.trim();
                if (attrName.length() > 0) {
                    String value;
                    // If a value was started, the builder text is used when non-empty, otherwise
                    // the single fragment, or null when nothing was appended. Otherwise
                    // hasEmptyValue gives "", and a bare attribute gets null. For example, name
                    // "id" plus value "x" stores "x".
                    if (valueStarted)
                        value = attrValueBuilder.length() > 0 ? attrValueBuilder.toString() : attrValue;
                    else if (hasEmptyValue)
                        value = "";
                    else {
                        value = null;
                    }
                    attributes.put(attrName, value);
                }
            }
            // Pending state is cleared whether or not an attribute was stored, ready for the next
            // attribute.
            attrName = null;
            hasEmptyValue = false;
            valueStarted = false;
            clearBuilder(attrValueBuilder);
            attrValue = null;
        }

        public final Attributes attributes() {
            return attributes;
        }

        public final String name() {
            String name = tagName;
            // Checks that the tag name is neither null nor empty before returning it, so toString
            // on an unnamed tag fails here.
            Validate.isFalse(name == null || name.length() == 0);
            return tagName;
        }

        public final String normalName() {
            return normalName;
        }

        public final boolean isSelfClosing() {
            return selfClosing;
        }

        @Override
        public Token reset() {
            // Delegates to resetFields, which StartTagToken overrides.
            return resetFields();
        }

        /**
         * Replaces the whole name and recomputes normalName to match it.
         */
        public final TagBase setName(String name) {
            tagName = name;
            normalName = Normalizer.normalize(tagName);
            return this;
        }

        public TagBase resetFields() {
            tagName = null;
            normalName = null;
            attrName = null;
            clearBuilder(attrValueBuilder);
            attrValue = null;
            hasEmptyValue = false;
            valueStarted = false;
            selfClosing = false;
            // Left null so that end tags create their map on first use.
            attributes = null;
            return this;
        }
    }

    final static public class StartTagToken extends TagBase {
        {
            // Start tags begin with an empty Attributes object.
            attributes = new Attributes();
            tokenType = TokenType.StartTag;
        }

        @Override
        public Token reset() {
            // This calls the overriding resetFields, so a reset start tag again holds an empty
            // Attributes object.
            resetFields();
            return this;
        }

        @Override
        public TagBase resetFields() {
            super.resetFields();
            attributes = new Attributes(); // TagBase sets attribs to null. StartTag has a non-null attribs
            return this;
        }

        /**
         * Stores the given Attributes object itself rather than copying its entries, and
         * recomputes normalName.
         */
        public StartTagToken setTagAndAttributes(String name, Attributes attrs) {
            tagName = name;
            attributes = attrs;
            normalName = Normalizer.normalize(tagName);
            return this;
        }

        @Override
        public String toString() {
            // With no attributes this renders, for example, "<p>"; otherwise the attribute text
            // follows the name after one space.
            if (attributes != null && attributes.size() > 0)
                return "<" + name() + " " + attributes.toString() + ">";
            else
                return "<" + name() + ">";
        }
    }

    final static public class EndTagToken extends TagBase {
        {
            tokenType = TokenType.EndTag;
        }

        @Override
        public String toString() {
            // name() validates the tag name, so this throws if no name has been set.
            return "</" + name() + ">";
        }
    }

    /**
     * Does nothing for null; delete keeps the builder's capacity for reuse.
     */
    public static void clearBuilder(StringBuilder sb) {
        if (sb != null)
            sb.delete(0, sb.length());
    }

    public String tokenName() {
        // Returns the runtime subclass's simple name, for example "StartTagToken".
        return getClass().getSimpleName();
    }
}
