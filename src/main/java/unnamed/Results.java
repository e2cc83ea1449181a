/*
 * A holder of three values set once; create is a static shorthand for the constructor, and nothing
 * checks message or cause for null.
 */
package unnamed;

/** The outcome handed to an ad listener: a status code from {@link StatusCodes.StatusCode}, a message and a cause. */
public final class Results {
    public final int code;
    public final String message;
    public final Throwable cause;

    public Results(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public static Results create(int code, String message, Throwable cause) {
        return new Results(code, message, cause);
    }
}
