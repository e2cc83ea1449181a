/*
 * Unchecked exception that only carries another throwable as its cause.
 */
package unnamed;

public final class WrappedException extends RuntimeException {

    public WrappedException(final Throwable cause) {
        super(cause);
    }

}
