package unnamed;

import java.io.IOException;

public class TextNode extends HtmlLeafNode {

  public TextNode(String text) {
    this.value = text;
  }

  /**
   * False on an empty builder; only a plain space counts, not other whitespace.
   */
  public static boolean endsWithSpace(StringBuilder accum) {
    return accum.length() != 0
        && accum.charAt(accum.length() - 1) == ' ';
  }

  @Override
  public String nodeName() {
    return "#text";
  }

  @Override
  public void outerHtmlHead(Appendable accum, int depth, HtmlDocument.OutputOptions out) throws IOException {
    HtmlNode parent = this.parentNode;
    // Indent only when pretty-printing and the text is not blank, and either it is the first child
    // of a block element or outline mode is on.
    boolean normaliseWhite =
        out.isPrettyPrint()
            && (((siblingIndex() == 0 && (parent instanceof HtmlElement) && ((HtmlElement) parent).getTag().isBlock())
            && !isBlankText())
            || (out.isOutline() && siblingNodes().size() > 0 && !isBlankText()));

    if (normaliseWhite) {
      indent(accum, depth, out);
    }

    // Whitespace is normalised only when pretty-printing under an element that does not preserve
    // whitespace.
    final boolean normaliseText = out.isPrettyPrint() && parentNode() instanceof HtmlElement && !HtmlElement.preservesWhitespace(parentNode());
    HtmlEscaper.escape(accum, textValue(), out, false, normaliseText, false);
  }

  /**
   * A text node has no closing part, so nothing is written.
   */
  @Override
  public void outerHtmlTail(Appendable accum, int depth, HtmlDocument.OutputOptions out) {
  }

  /**
   * Get the text of this text node.
   * @return the text
   */
  public String getValue() {
    return textValue();
  }

  /**
   Check if the text of this text node is blank.
   @return true if this is blank text, false otherwise
   */
  public boolean isBlankText() {
    return TextUtil.isBlank(textValue());
  }

  @Override
  public String toString() { return outerHtml(); }
}
