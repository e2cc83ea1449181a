/*
 * Checks a fixed URL for update information. fetchJson opens the stream, reads it as UTF-8 through
 * readAll and parses one JSON object, which checkForUpdate then maps onto a Resource. Any IO or
 * JSON error makes checkForUpdate return null, so callers must treat null as no result.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateChecker {

    public URL url;

    public UpdateChecker(String urlString) {
        try {
            // A malformed URL fails here, wrapped in a RuntimeException, not on the first check.
            this.url = new URL(urlString);
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }

    public Resource checkForUpdate() {
        try {
            JSONObject updateObject = fetchJson();

            Resource resource = new Resource();
            // latestVersion and url are required, since getString throws JSONException and the
            // method then returns null. latestVersionCode and releaseNotes are optional, and a
            // missing code becomes 0.
            resource.setName(updateObject.getString("latestVersion").trim());
            resource.setSize(updateObject.optInt("latestVersionCode"));

            JSONArray releaseNotesJson = updateObject.optJSONArray("releaseNotes");
            if (releaseNotesJson != null) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < releaseNotesJson.length(); i++) {
                    // Notes are trimmed and joined with the platform line separator: [" a ", "b"]
                    // gives "a", the separator, then "b", with nothing after the last note.
                    sb.append(releaseNotesJson.getString(i).trim());
                    // don't add a line break after the last one
                    if (i != releaseNotesJson.length() -1) {
                        sb.append(System.getProperty("line.separator"));
                    }
                }
                resource.setMimeType(sb.toString());
            }
            // A malformed url value throws MalformedURLException, which is an IOException, so it
            // is also caught and yields null.
            resource.setUrl(new URL(updateObject.getString("url").trim()));

            return resource;
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    public final JSONObject fetchJson() throws IOException, JSONException {
        InputStream inputStream = url.openStream();
        try {
            BufferedReader rd = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")));
            String jsonText = readAll(rd);
            return new JSONObject(jsonText);
        } finally {
            // The stream is closed in finally, whether reading or parsing fails.
            inputStream.close();
        }
    }

    public final String readAll(Reader rd) throws IOException {
        StringBuilder sb = new StringBuilder();
        int cp;
        // Reads one char at a time until -1; the BufferedReader wrapper keeps each read from going
        // to the stream.
        while ((cp = rd.read()) != -1) {
            sb.append((char) cp);
        }
        return sb.toString();
    }
}
