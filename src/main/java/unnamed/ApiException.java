/*
 * Carries a failed call's status code and response, with a message formed from both.
 */
package unnamed;

/** A failed call, with its status and the response that tells why. */
public class ApiException extends Exception {
    public final int statusCode;
    public final AdResponse response;

    public ApiException(int statusCode, AdResponse response) {
        // The message is the status, a colon, then the response's default message, or nothing
        // after the colon when there is no response: 404 with no response gives "404: ".
        super(statusCode + ": " + (response != null ? response.defaultMessage : ""));
        this.statusCode = statusCode;
        this.response = response;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
