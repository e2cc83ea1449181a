/*
 * An IOException that also records an HTTP status code and a URL, and appends both after the
 * message in its string form.
 */
package unnamed;

import java.io.IOException;

public class HttpStatusException2 extends IOException {
    public int status;
    public String url;

    public HttpStatusException2(String message, int statusCode, String url) {
        super(message);
        this.status = statusCode;
        this.url = url;
    }

    @Override
    public String toString() {
        return super.toString() + ". Status=" + this.status + ", URL=" + this.url;
    }
}
