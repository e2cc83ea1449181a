/*
 * Checked exception that only wraps an underlying cause.
 */
package unnamed;

public final class ResourceException extends Exception{
    public ResourceException(Throwable cause) {
        super(cause);
    }
}
