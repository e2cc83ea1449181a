/*
 * An immutable error value made of a code, a message and an optional chained cause. create()
 * supplies a default message for rewarded error codes when none is given.
 */
package unnamed;

/** An ad error: its code, its message and the error that caused it. */
public final class AdErrors {
    public final int code;
    public final String message;
    public final AdErrors cause;

    public AdErrors(int code, String message, AdErrors cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    /** A null message is replaced by the one that the code stands for. */
    public static AdErrors create(int code, String message, AdErrors cause) {
        // Only null triggers a default; an empty message is kept as it is.
        if (message == null) {
            switch (code) {
                case RewardedErrorCodes.NOT_LOADED:
                    message = "The ad is not loaded.";
                    break;
                case RewardedErrorCodes.NO_FILL:
                    message = "No ad was returned.";
                    break;
                case RewardedErrorCodes.APP_ID_MISSING:
                    message = "The app ID is missing.";
                    break;
                // Any code outside the three rewarded cases, for example 99, gets the
                // internal-error text.
                default:
                    message = "Internal error.";
            }
        }
        return new AdErrors(code, message, cause);
    }
}
