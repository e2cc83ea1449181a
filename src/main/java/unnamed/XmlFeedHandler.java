/*
 * A SAX handler that builds one Resource per document. startDocument creates it, each start tag
 * clears the text buffer, and characters accumulate into that buffer. Each end tag then stores the
 * trimmed text into the field matching the element name, and unknown elements are ignored.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads an update description in XML: latestVersion, latestVersionCode, url and releaseNotes, the
 * same fields UpdateChecker reads from JSON.
 */
public class XmlFeedHandler extends DefaultHandler {
    public final StringBuilder text = new StringBuilder();
    public Resource result;

    @Override
    public void startDocument() throws SAXException {
        result = new Resource();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // Clearing on each start tag keeps only the text of the innermost element, since
        // characters can arrive in several chunks.
        text.setLength(0);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // Without namespace processing, localName may be empty, so the qualified name is used
        // instead.
        String name = localName == null || localName.isEmpty() ? qName : localName;
        String value = text.toString().trim();
        if ("latestVersion".equals(name)) {
            result.setName(value);
        } else if ("latestVersionCode".equals(name)) {
            try {
                result.setSize(Integer.valueOf(value));
            } catch (NumberFormatException e) {
                // A non-numeric code aborts parsing with a SAXException. For example, "12a" fails,
                // while " 12 " passes once trimmed.
                throw new SAXException("latestVersionCode is not a number: " + value, e);
            }
        } else if ("url".equals(name)) {
            try {
                result.setUrl(new URL(value));
            } catch (MalformedURLException e) {
                throw new SAXException(e);
            }
        } else if ("releaseNotes".equals(name)) {
            result.setMimeType(value);
        }
    }

    public Resource getResult() {
        return result;
    }
}
