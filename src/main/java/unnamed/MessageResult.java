package unnamed;

/**
 * Outcome of a check: whether it passed, the message that explains it and the failure's cause.
 */
public class MessageResult {
    public final boolean success;
    public final String message;
    public final Throwable cause;

    public MessageResult(boolean success, String message, Throwable cause) {
        this.success = success;
        this.message = message;
        this.cause = cause;
    }

    /** The message; subclasses may work it out only when asked. */
    public String get() {
        return this.message;
    }
}
