/*
 * A checked exception, so callers of a decoder must catch or declare it; the constructors only
 * pass the message and cause on to Exception.
 */
package unnamed;

/**
 * Thrown when a decoder fails on its input.
 */
public class BaseDecodeException extends Exception {

    public BaseDecodeException(String message) {
        super(message);
    }

    public BaseDecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseDecodeException(Throwable cause) {
        super(cause);
    }
}
