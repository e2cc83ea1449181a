package unnamed;

public class TemplateFactory {
    public static Template createTemplate(String template) {
        return TemplateSource.fromString(template);
    }

    /**
     * Hands both arguments unchanged to the supplied parser.
     */
    public static ParseResult createTemplateWith(String source, String tag, ParserFacade parser) {
        return parser.parse(source, tag);
    }
}
