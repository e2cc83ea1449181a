/*
 * An exception that carries an int status code, with a converter that turns any throwable into an
 * AdResponse.
 */
package unnamed;

public class StatusException extends Exception {
    public final int statusCode;

    public StatusException(int statusCode) {
        this.statusCode = statusCode;
    }

    public StatusException(int statusCode, String errorMessage) {
        super(errorMessage);
        this.statusCode = statusCode;
    }

    public StatusException(int statusCode, String variantErrorMessage, Throwable cause) {
        super(variantErrorMessage, cause);
        this.statusCode = statusCode;
    }

    /**
     * The cases are checked in order. A StatusException keeps its own code and message, and an
     * ErrorCodeException keeps its code, with a null message turned into empty text. Anything
     * else, including null, becomes INTERNAL_ERROR.
     */
    public static AdResponse toStatus(Throwable throwable) {
        if(throwable instanceof StatusException) {
            return ((StatusException)throwable).getStatus();
        }

        if(throwable instanceof ErrorCodeException) {
            ErrorCodeException coded = (ErrorCodeException)throwable;
            return new AdResponse(coded.getErrorCode(), StringUtils.nullToEmpty(coded.getMessage()), "", null);
        }

        return AdErrorCodes.createError(AdErrorCodes.INTERNAL_ERROR, null, null);
    }

    public final AdResponse getStatus() {
        if(this.getMessage() == null) {
            return AdErrorCodes.createError(this.statusCode, null, null);
        }

        return AdErrorCodes.createError(this.statusCode, this.getMessage(), null);
    }
}
