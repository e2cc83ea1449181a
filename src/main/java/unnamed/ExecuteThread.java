/*
 * Fire-and-forget ping on its own thread; the sender argument is unused.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Sends one ping: a GET of the url whose response is not read. Failures are dropped. */
public final class ExecuteThread extends Thread {
    public final String url;

    public ExecuteThread(BackgroundSender sender, String url) {
        this.url = url;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Asking for the response code makes the request go out and the status line be read;
            // the body is never opened.
            connection.getResponseCode();
        } catch (IOException | RuntimeException e) {
            // A lost ping is not retried.
        } finally {
            if (connection != null) {
                // Runs after a failure too, so the connection is always released.
                connection.disconnect();
            }
        }
    }
}
