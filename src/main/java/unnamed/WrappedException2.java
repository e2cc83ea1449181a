package unnamed;

/**
 * Checked exception, so every method that lets it escape must declare it.
 */
public final class WrappedException2 extends Exception {


    /**
     * Creates a WrappedException2 with the specified message.
     * @param message the detail message
     */
    public WrappedException2(String message) {
        super(message);
    }

    /**
     * Creates a WrappedException2 with the specified cause.
     * @param cause the wrapped {@link Exception cause}
     */
    public WrappedException2(Throwable cause) {
        super(cause);
    }

}
