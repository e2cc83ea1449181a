/*
 * Maps an ErrorCode to the error response that an ad load reports, with the adapter's response as
 * its cause.
 */
package unnamed;

/** Builds the error an ad load reports to its observers. */
public final class ErrorEvents {
    /** An error of the given kind whose cause is the adapter's own response. */
    public static AdResponse create(ErrorCode code, AdResponse cause) {
        // The code is the enum's ordinal, so reordering ErrorCode's constants changes every code
        // that gets reported.
        return new AdResponse(code.ordinal(), code.name(), "com.google.android.gms.ads", cause);
    }
}
