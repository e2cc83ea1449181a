/*
 * Maps ad-load error codes to default messages and builds AdResponse errors tagged with the fixed
 * DOMAIN string. createError fills in a missing message through getMessage, so every response it
 * builds carries a message.
 */
package unnamed;

/**
 * The error codes of ad loads with their default messages, and the statuses that a failed load
 * is reported with.
 */
public final class AdErrorCodes {
    public static final int INTERNAL_ERROR = 0;
    public static final int INVALID_REQUEST = 1;
    public static final int NETWORK_ERROR = 2;
    public static final int NO_FILL = 3;
    /** A full-screen ad that has already been shown was shown again. */
    public static final int ALREADY_SHOWN = 10;
    /** A stored prefetch had no loaded ad to serve. */
    public static final int EMPTY_PREFETCH = 11;

    /** The status of a failed load whose cause is not known. */
    public static final int STATUS_UNKNOWN = 1;
    /** The status of a failed load when failures count as runtime errors. */
    public static final int STATUS_RUNTIME_ERROR_BASE = 100;

    public static final String DOMAIN = "com.google.android.gms.ads";

    /**
     * Codes without their own case fall to the default branch; for example, EMPTY_PREFETCH (11)
     * gives "Error 11.".
     */
    public static String getMessage(int code) {
        switch (code) {
            case INTERNAL_ERROR:
                return "Internal error.";
            case INVALID_REQUEST:
                return "Invalid request.";
            case NETWORK_ERROR:
                return "Network error.";
            case NO_FILL:
                return "No fill.";
            case ALREADY_SHOWN:
                return "The ad has already been shown.";
            default:
                return "Error " + code + ".";
        }
    }

    /** A response for code; a null message becomes the code's default message. */
    public static AdResponse createError(int code, String message, AdResponse cause) {
        // Only a null message is replaced, so an empty string is kept as it was given. The cause
        // is passed through unchanged and may be null.
        return new AdResponse(code, message != null ? message : getMessage(code), DOMAIN, cause);
    }
}
