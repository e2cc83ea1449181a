/*
 * Static helpers: one opens a jsoup HTTP connection for a URL, and the other passes parsing to the
 * given ParserFacade.
 */
package unnamed;

import org.jsoup.Connection;
import org.jsoup.helper.HttpConnection;

public class TemplateFactory {
    public static Connection createTemplate(String template) {
        return HttpConnection.connect(template);
    }

    public static ParseResult createTemplateWith(String source, String tag, ParserFacade parser) {
        return parser.parse(source, tag);
    }
}
