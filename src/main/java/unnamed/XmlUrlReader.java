/*
 * Downloads the document at a fixed URL, parses it with SAX through an XmlFeedHandler and returns
 * the handler's Resource. The constructor parses the URL and turns a malformed string into a
 * RuntimeException. fetchFeed returns null on any exception and closes any stream it opened.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

public class XmlUrlReader {
    public URL url;

    public XmlUrlReader(String urlString) {
        try {
            this.url = new URL(urlString);
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }

    public Resource fetchFeed() {
        SAXParserFactory spf = SAXParserFactory.newInstance();
        try {
            // Turning off external general and parameter entities stops entity content from being
            // loaded from outside the document. A factory that rejects these features is used as
            // it is.
            spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (Exception e) {
            // The parser does not support these features.
        }
        SAXParser sp;
        InputStream inputStream = null;
        try {
            // Each call opens a new connection; nothing is cached between calls.
            URLConnection conn = this.url.openConnection();
            inputStream = conn.getInputStream();
            sp = spf.newSAXParser();
            XmlFeedHandler rssHandler = new XmlFeedHandler();
            sp.parse(inputStream, rssHandler);
            return rssHandler.getResult();
        } catch (FileNotFoundException e) {
            return null;
        } catch (UnknownHostException e) {
            return null;
        } catch (ConnectException e) {
            return null;
        } catch (IOException e) {
            return null;
        } catch (ParserConfigurationException e) {
            return null;
        } catch (SAXException e) {
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            // inputStream stays null if opening the connection failed, so only a stream that was
            // opened gets closed. A failure on close is ignored and does not change the return
            // value.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // Ignore.
                }
            }
        }
    }
}
